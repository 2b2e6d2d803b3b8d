// Stand-in for a constraint layout widget.
package layout;

public class Widget {
    public int[] dimensionBehaviors = new int[2];
    public float dimensionRatio;
    public int[] matchDefaults = new int[2];
    public boolean hasBaseline;
    public int baselineDistance;
    public int minWidth;
    public int minHeight;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    // A size below the minimum is raised to it.
    public void setWidth(int width) {
        this.width = Math.max(width, minWidth);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, minHeight);
    }

    public void setBaselineDistance(int baseline) {
        baselineDistance = baseline;
    }
}
