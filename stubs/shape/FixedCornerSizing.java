// Stand-in for a fixed corner size.
package shape;

public class FixedCornerSizing implements CornerSizing {
    public final float size;

    public FixedCornerSizing(float size) {
        this.size = size;
    }
}
