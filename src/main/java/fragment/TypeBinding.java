package fragment;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fongmi.android.tv.ui.custom.ProgressLayout;

// The views of TypeFragment: the progress layout (the root) around the swipe-to-refresh layout around
// the list.
public final class TypeBinding {
    public final View progress;
    public final View swipeLayout;

    /**
     * The list must not have a parent yet, since addView throws for a view already attached
     * elsewhere.
     */
    public TypeBinding(Context context, View list) {
        ProgressLayout progress = new ProgressLayout(context);
        swipeLayout = new SwipeRefreshLayout(context);
        ((SwipeRefreshLayout) swipeLayout).addView(list);
        // The progress layout is the root, so it wraps both the refresh layout and the list inside
        // it.
        progress.addView(swipeLayout);
        this.progress = progress;
    }
}
