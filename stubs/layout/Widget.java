// Stand-in for a constraint layout widget.
package layout;

public class Widget {
    public int[] dimensionBehaviors = new int[2];
    public float dimensionRatio;
    public int[] matchDefaults = new int[2];
    public boolean hasBaseline;

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public void setWidth(int width) {
    }

    public void setHeight(int height) {
    }

    public void setBaselineDistance(int baseline) {
    }
}
