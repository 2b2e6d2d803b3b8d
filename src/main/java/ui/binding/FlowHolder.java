/*
 * Puts three unrelated jobs behind one variant-tagged holder with Object slots: holding views for
 * layouts, measuring layout widgets, and keeping animations for each mask. In the measuring form
 * built from a WidgetContainer, measure loads a widget's size rules into the shared Measurement,
 * runs the WidgetMeasurer and copies the result back to the widget. collectVariableWidgets refills
 * the scratch list with the children that have behavior 3 on either axis, and applySize resizes a
 * container and then runs layout on the stored one. Each method casts the slots for its own
 * variant, so call it only on the variant that set those slots up.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import animation.ShapeAnimation;
import content.MaskSpec;
import layout.Widget;
import layout.WidgetContainer;
import measure.Measurement;
import model.IntegerValue;
import model.ShapeValue;
import solver.WidgetMeasurer;

import java.util.ArrayList;
import java.util.List;

// Variants 0 to 6 hold views; variant 7 measures layout widgets; variant 8 holds mask animations.
public final class FlowHolder implements ViewBinding {

    public final int variant;
    public final Object rootView;
    public final Object second;
    public final Object third;

    public FlowHolder(ViewGroup rootView, View second, View third, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 7 only: the second slot must be the Measurement from the container constructor.
     */
    public boolean measure(int strategy, WidgetMeasurer measurer, Widget widget) {
        int[] behaviors = widget.dimensionBehaviors;
        int horizontal = behaviors[0];
        Measurement measurement = (Measurement) second;
        measurement.horizontalBehavior = horizontal;
        measurement.verticalBehavior = behaviors[1];
        measurement.horizontalDimension = widget.getWidth();
        measurement.verticalDimension = widget.getHeight();
        // Cleared before measuring, so a true return value can only come from the measurer setting
        // it during this call.
        measurement.needsSolverPass = false;
        measurement.strategy = strategy;
        // An axis is ratio-bound when its behavior is 3 and dimensionRatio is positive. For
        // example, width behavior 3, ratio 1.5 and matchDefaults[0] of 4 send behavior 1 to the
        // measurer for the width, while the widget's own dimensionBehaviors array stays unchanged.
        boolean horizontalMatch = measurement.horizontalBehavior == 3;
        boolean verticalMatch = measurement.verticalBehavior == 3;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        int[] defaults = widget.matchDefaults;
        // A ratio-bound dimension with default 4 is measured with behavior 1.
        if (horizontalRatio && defaults[0] == 4) {
            measurement.horizontalBehavior = 1;
        }
        if (verticalRatio && defaults[1] == 4) {
            measurement.verticalBehavior = 1;
        }
        measurer.measure(widget, measurement);
        widget.setWidth(measurement.measuredWidth);
        widget.setHeight(measurement.measuredHeight);
        widget.hasBaseline = measurement.measuredHasBaseline;
        widget.setBaselineDistance(measurement.measuredBaseline);
        // Reset after use because the same Measurement object is reused for every widget this
        // holder measures.
        measurement.strategy = 0;
        return measurement.needsSolverPass;
    }

    public void applySize(WidgetContainer container, int pass, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        // The minimums are set to zero around the two size setters and then written back, with any
        // negative saved value stored as 0. For example, a saved minWidth of -5 comes back as 0,
        // and a saved 120 stays 120.
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        WidgetContainer target = (WidgetContainer) this.third;
        target.pass = pass;
        target.layout();
    }

    public void collectVariableWidgets(WidgetContainer container) {
        // Cleared first, so the list holds only this container's current matches and does not
        // build up duplicates across calls.
        ArrayList list = (ArrayList) this.rootView;
        list.clear();
        int size = container.children.size();
        for (int index = 0; index < size; index++) {
            Widget widget = (Widget) container.children.get(index);
            int[] behaviors = widget.dimensionBehaviors;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                list.add(widget);
            }
        }
        // The dependency graph is marked for rebuilding after every scan, even when no child
        // matched.
        container.dependencyGraph.needsRebuild = true;
    }

    @Override
    public View getRoot() {
        // The default branch casts to FrameLayout, so variants 7 and 8, whose rootView is an
        // ArrayList, throw ClassCastException here.
        switch (variant) {
            case 0:
                return (LinearLayout) rootView;
            case 1:
                return (FrameLayout) rootView;
            case 2:
                return (LinearLayout) rootView;
            case 3:
                return (LinearLayout) rootView;
            case 4:
                return (LinearLayout) rootView;
            case 5:
                return (LinearLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    /**
     * Builds one path animation and one opacity animation per mask, at matching indexes in
     * rootView and the second slot.
     */
    public FlowHolder(List masks) {
        this.variant = 8;
        this.third = masks;
        // An empty mask list leaves both lists empty. A mask whose path or opacity is null makes
        // the loop fail with a NullPointerException.
        this.rootView = new ArrayList<>(masks.size());
        second = new ArrayList<>(masks.size());
        for (int index = 0; index < masks.size(); index++) {
            ArrayList animations = (ArrayList) this.rootView;
            ShapeValue path = ((MaskSpec) masks.get(index)).path;
            animations.add(new ShapeAnimation((List) path.keyframes));
            IntegerValue opacity = ((MaskSpec) masks.get(index)).opacity;
            ((ArrayList) second).add(opacity.toAnimation());
        }
    }

    public FlowHolder(WidgetContainer container) {
        variant = 7;
        rootView = new ArrayList<>();
        second = new Measurement();
        this.third = container;
    }
}
