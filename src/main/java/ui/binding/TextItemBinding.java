/*
 * Wraps a layout whose root is itself a TextView. inflate builds it from a fixed layout resource
 * and stores that same TextView as both the root and the label, tagged with variant 4.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {

    public final int variant;
    public final TextView rootView;
    public final TextView label;

    @Override
    public View getRoot() {
        return rootView;
    }

    public TextItemBinding(TextView rootView, TextView label, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.label = label;
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the returned view itself.
        View view = inflater.inflate(2131623992, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView label = (TextView) view;
        return new TextItemBinding(label, label, 4);
    }
}
