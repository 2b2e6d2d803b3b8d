// Stand-in for theme attribute and path data helpers.
package t7;

import android.content.res.Resources;
import android.graphics.Path;
import android.util.TypedValue;

public final class a_2 {
    public static TypedValue Q(Resources.Theme theme, int attr) {
        return null;
    }

    public static Path n(String pathData) {
        return new Path();
    }
}
