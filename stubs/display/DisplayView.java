// Stand-in for the player's display view.
package display;

import android.content.Context;
import android.view.View;

public class DisplayView extends View {
    public DisplayView(Context context) {
        super(context);
    }
}
