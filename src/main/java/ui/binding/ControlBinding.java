/*
 * Stores the caller's root view and returns that same view from getRoot, as ViewBinding requires.
 */
package ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ControlBinding implements ViewBinding {
    public final View rootView;

    public ControlBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
