// Stand-in for the image loader's factories.
package imageloader;

public class DefaultFactory {
    public DefaultFactory(int kind) {
    }
}
