// Stand-in for the gradient colour parser.
package F2;

import C2.c_2;

public class l_2 extends f {
    public int a;

    public l_2() {
        super(4);
    }

    // Up to a stops of [position, r, g, b]; what follows them (opacity stops) is not read.
    @Override
    public Object parse(float[] values, float scale) {
        float[] positions = new float[Math.min(a, values.length / 4)];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = values[i * 4];
        }
        return new c_2(positions);
    }
}
