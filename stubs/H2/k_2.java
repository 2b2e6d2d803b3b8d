// Stand-in for the animation screen scale.
package H2;

import android.content.res.Resources;

public final class k_2 {
    public static float c() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
