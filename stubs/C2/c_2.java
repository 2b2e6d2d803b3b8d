// Stand-in for a gradient colour: its stop positions and colours.
package C2;

public class c_2 {
    public float[] a;

    public c_2 b(float[] positions) {
        return this;
    }
}
