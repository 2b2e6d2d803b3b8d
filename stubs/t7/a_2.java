// Stand-in for theme attribute and path data helpers.
package t7;

import android.content.res.Resources;
import android.graphics.Path;
import android.util.TypedValue;

import androidx.core.graphics.PathParser;

public final class a_2 {
    public static TypedValue Q(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }

    public static Path n(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }
}
