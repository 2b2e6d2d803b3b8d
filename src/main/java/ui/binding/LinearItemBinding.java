/*
 * Pairs a LinearLayout root with one TextView and stores a variant number chosen by the caller, so
 * several layouts of this shape can share one class; getRoot returns the LinearLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearItemBinding implements ViewBinding {

    public final int variant;
    public final LinearLayout rootLayout;
    public final TextView label;

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public LinearItemBinding(LinearLayout linearLayout, TextView textView, int variant) {
        this.variant = variant;
        rootLayout = linearLayout;
        label = textView;
    }
}
