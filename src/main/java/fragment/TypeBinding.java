package fragment;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fongmi.android.tv.ui.custom.ProgressLayout;

// The views of TypeFragment: the progress layout (the root) around the swipe-to-refresh layout.
public final class TypeBinding {
    public final View progress;
    public final View swipeLayout;

    public TypeBinding(Context context) {
        ProgressLayout progress = new ProgressLayout(context);
        swipeLayout = new SwipeRefreshLayout(context);
        progress.addView(swipeLayout);
        this.progress = progress;
    }
}
