// Stand-in for the animation screen scale.
package lottie;

import android.content.res.Resources;

public final class Screen {
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
