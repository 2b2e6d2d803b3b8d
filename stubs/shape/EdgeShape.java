// Stand-in for an edge treatment of a shape.
package shape;

public class EdgeShape {
    public EdgeShape(int kind) {
    }
}
