// Stand-in for the image loader's no-animation transition factory.
package imageloader;

public final class NoTransition {
    public static final Object FACTORY = new Object();
}
