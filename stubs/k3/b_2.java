// Stand-in for the image loader's no-animation transition factory.
package k3;

public final class b_2 {
    public static final Object a = new Object();
}
