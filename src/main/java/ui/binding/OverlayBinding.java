/*
 * Wraps a single caller-supplied root view so code expecting a ViewBinding can fetch it through
 * getRoot.
 */
package ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class OverlayBinding implements ViewBinding {
    public final View rootView;

    public OverlayBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
