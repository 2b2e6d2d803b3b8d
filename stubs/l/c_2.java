// Stand-in for a context wrapper with its own theme.
package l;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

public class c_2 extends ContextThemeWrapper {
    public Resources.Theme b;

    public c_2(Context base) {
        super(base, 0);
    }

    public void a(Configuration configuration) {
        applyOverrideConfiguration(configuration);
    }

    @Override
    public Resources.Theme getTheme() {
        return b;
    }
}
