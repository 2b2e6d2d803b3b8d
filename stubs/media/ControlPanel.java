// Stand-in for the player's control panel.
package media;

import android.content.Context;
import android.widget.FrameLayout;

public class ControlPanel extends FrameLayout {
    public ControlPanel(Context context) {
        super(context);
    }
}
