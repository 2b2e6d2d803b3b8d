/*
 * Holds one root view passed in at construction and hands it back unchanged from getRoot.
 */
package ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class GestureBinding implements ViewBinding {
    public final View rootView;

    public GestureBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
