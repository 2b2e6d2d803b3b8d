// Stand-in for the IJK player's video view.
package tv.danmaku.ijk.media.player.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class IjkVideoView extends FrameLayout {
    public IjkVideoView(Context context) {
        super(context);
    }
}
