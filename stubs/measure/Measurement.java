// Stand-in for a constraint layout measurement.
package measure;

public class Measurement {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int strategy;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean needsSolverPass;
    public boolean measuredHasBaseline;
}
