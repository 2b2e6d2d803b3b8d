// Stand-in for a gradient colour: its stop positions.
package C2;

public class c_2 {
    public float[] a;

    public c_2(float[] positions) {
        a = positions;
    }

    public c_2 b(float[] positions) {
        return new c_2(positions);
    }
}
