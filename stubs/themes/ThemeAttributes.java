// Stand-in for a theme attribute helper.
package themes;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ThemeAttributes {
    public static TypedValue resolve(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }
}
