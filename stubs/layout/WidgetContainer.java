// Stand-in for a constraint layout widget container.
package layout;

import java.util.ArrayList;
import java.util.List;

public class WidgetContainer extends Widget {
    public int pass;
    public int layoutCount;
    public final List<Widget> children = new ArrayList<>();
    public final Graph dependencyGraph = new Graph();

    // The solver is not run here; only the number of layout passes is kept.
    public void layout() {
        layoutCount++;
    }

    public static class Graph {
        public boolean needsRebuild;
    }
}
