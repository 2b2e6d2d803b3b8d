// Stand-in for the image loader's experiments builder.
package S2;

public class v_2 {
    public v_2(int kind) {
    }
}
