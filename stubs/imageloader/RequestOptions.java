// Stand-in for the image loader's request options.
package imageloader;

public class RequestOptions {
    public boolean isLocked;
}
