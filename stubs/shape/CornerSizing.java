// Stand-in for a corner size of a shape.
package shape;

public interface CornerSizing {
}
