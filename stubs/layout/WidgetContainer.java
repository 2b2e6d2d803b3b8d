// Stand-in for a constraint layout widget container.
package layout;

import java.util.ArrayList;
import java.util.List;

public class WidgetContainer extends Widget {
    public int minWidth;
    public int minHeight;
    public int pass;
    public final List<Widget> children = new ArrayList<>();
    public final Graph dependencyGraph = new Graph();

    public void layout() {
    }

    public static class Graph {
        public boolean needsRebuild;
    }
}
