// Stand-in for a gradient colour: its stop positions.
package lottie;

public class GradientColor {
    public float[] a;

    public GradientColor(float[] positions) {
        a = positions;
    }

    public GradientColor copyWithPositions(float[] positions) {
        return new GradientColor(positions);
    }
}
