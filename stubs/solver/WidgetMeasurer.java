// Stand-in for a measurer of constraint layout widgets.
package solver;

import layout.Widget;

import measure.Measurement;

public interface WidgetMeasurer {
    void measure(Widget widget, Measurement measurement);
}
