/*
 * Pairs a FrameLayout root with a material Slider and stores a variant number chosen by the
 * caller, so several slider layouts of this shape can share one class; getRoot returns the
 * FrameLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

public final class SliderBinding implements ViewBinding {

    public final int variant;
    public final FrameLayout rootLayout;
    public final Slider sliderView;

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public SliderBinding(FrameLayout frameLayout, Slider slider, int variant) {
        this.variant = variant;
        rootLayout = frameLayout;
        sliderView = slider;
    }
}
