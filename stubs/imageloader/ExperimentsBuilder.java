// Stand-in for the image loader's experiments builder.
package imageloader;

public class ExperimentsBuilder {
    public ExperimentsBuilder(int kind) {
    }
}
