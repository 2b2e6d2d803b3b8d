// Stand-in for a shape appearance model: corners, corner sizes and edges.
package shape;

import corner.CornerShape;

public class ShapeModel {
    public CornerShape topLeftCorner;
    public CornerShape topRightCorner;
    public CornerShape bottomRightCorner;
    public CornerShape bottomLeftCorner;
    public CornerSizing topLeftSize;
    public CornerSizing topRightSize;
    public CornerSizing bottomRightSize;
    public CornerSizing bottomLeftSize;
    public EdgeShape topEdge;
    public EdgeShape rightEdge;
    public EdgeShape bottomEdge;
    public EdgeShape leftEdge;

    public ShapeModel(int kind) {
    }
}
