// Stand-in for the gradient colour parser.
package lottie;

public class GradientColorParser extends ValueParser {
    public int colorPoints;

    public GradientColorParser() {
        super(4);
    }

    // Up to colorPoints stops of [position, r, g, b]; what follows them (opacity stops) is not read.
    @Override
    public Object parse(float[] values, float scale) {
        float[] positions = new float[Math.min(colorPoints, values.length / 4)];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = values[i * 4];
        }
        return new GradientColor(positions);
    }
}
