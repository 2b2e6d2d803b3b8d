// Stand-in for a context wrapper with a theme.
package view;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemeContext extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
