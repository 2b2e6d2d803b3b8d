/*
 * Binds either of two history-style layouts through one set of fields and records which one in
 * variant. The variant 0 constructor takes a NestedScrollView root with LinearLayouts in the
 * startView, centerView, container and endView slots. The variant 1 constructor takes a
 * FrameLayout root with image views, a RelativeLayout and a TextView in those same slots. The
 * shared slots are typed View or ViewGroup so that both layouts fit them, and getRoot returns the
 * root in either case.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class HistoryBinding implements ViewBinding {

    /**
     * Tells which concrete classes startView, centerView, container and endView hold, which a
     * caller needs to know before casting any of them.
     */
    public final int variant;
    /**
     * NestedScrollView extends FrameLayout, which is why the scrolling root of variant 0 also fits
     * this field.
     */
    public final FrameLayout rootLayout;
    public final View startView;
    public final LinearLayout itemLayout;
    public final TextView viewTitle;
    public final TextView viewName;
    public final LinearLayout itemLayout2;
    public final TextView viewDate;
    public final TextView dateCount;
    public final View centerView;
    public final TextView itemView;
    public final TextView itemView2;
    public final ViewGroup container;
    public final View endView;

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * The two constructors order their parameters differently, so a caller must match argument
     * positions to the chosen constructor rather than to the field order.
     */
    public HistoryBinding(
            NestedScrollView rootLayout,
            LinearLayout itemLayout,
            TextView viewTitle,
            LinearLayout itemLayout2,
            TextView viewName,
            LinearLayout startView,
            TextView viewDate,
            LinearLayout centerView,
            TextView dateCount,
            LinearLayout container,
            TextView itemView,
            LinearLayout endView,
            TextView itemView2) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.itemLayout = itemLayout;
        this.viewTitle = viewTitle;
        this.itemLayout2 = itemLayout2;
        this.viewName = viewName;
        this.startView = startView;
        this.viewDate = viewDate;
        this.centerView = centerView;
        this.dateCount = dateCount;
        this.container = container;
        this.itemView = itemView;
        this.endView = endView;
        this.itemView2 = itemView2;
    }

    public HistoryBinding(
            FrameLayout rootLayout,
            AppCompatImageView startView,
            LinearLayout itemLayout,
            TextView viewTitle,
            TextView viewName,
            LinearLayout itemLayout2,
            TextView viewDate,
            TextView dateCount,
            ImageView centerView,
            TextView itemView,
            TextView itemView2,
            RelativeLayout container,
            TextView endView) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.startView = startView;
        this.itemLayout = itemLayout;
        this.viewTitle = viewTitle;
        this.viewName = viewName;
        this.itemLayout2 = itemLayout2;
        this.viewDate = viewDate;
        this.dateCount = dateCount;
        this.centerView = centerView;
        this.itemView = itemView;
        this.itemView2 = itemView2;
        this.container = container;
        this.endView = endView;
    }
}
