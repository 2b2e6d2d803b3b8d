// Stand-in for view helpers: hands a content payload to a view.
package view;

import android.view.View;

public final class ViewHelper {
    public static Object receiveContent(View view, Object payload) {
        return payload;
    }
}
