// Stand-in for a fixed corner size.
package shape;

public class FixedCornerSizing implements CornerSizing {
    public FixedCornerSizing(float size) {
    }
}
