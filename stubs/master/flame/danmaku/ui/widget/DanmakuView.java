// Stand-in for the danmaku (scrolling comments) view.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.view.View;

public class DanmakuView extends View {
    public DanmakuView(Context context) {
        super(context);
    }
}
