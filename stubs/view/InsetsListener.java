// Stand-in for a window-insets listener.
package view;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot snapshot);
}
