// Stand-in for a gradient colour: its stop positions.
package lottie;

public class GradientColor {
    public float[] positions;

    public GradientColor(float[] positions) {
        this.positions = positions;
    }

    public GradientColor copyWithPositions(float[] positions) {
        return new GradientColor(positions);
    }
}
