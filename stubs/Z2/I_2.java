// Stand-in for the image loader's factories.
package Z2;

public class I_2 {
    public I_2(int kind) {
    }
}
