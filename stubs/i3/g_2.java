// Stand-in for the image loader's request options.
package i3;

public class g_2 {
    public boolean y;
}
