// Stand-in for the image loader's transition options.
package imageloader;

public class TransitionOptions {
    public Object transitionFactory;
}
