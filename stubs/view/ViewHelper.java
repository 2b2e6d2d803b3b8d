// Stand-in for view helpers: hands a content payload to a view (the platform's on API 31 and up, else androidx ViewCompat).
package view;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewHelper {
    // Gives back what the view left over, or null when it took the whole payload.
    public static Object receiveContent(View view, Object payload) {
        if (Build.VERSION.SDK_INT >= 31) {
            return view.performReceiveContent((ContentInfo) payload);
        }
        return ViewCompat.performReceiveContent(view, (ContentInfoCompat) payload);
    }
}
