// Stand-in for a cut corner treatment.
package shape;

import corner.CornerShape;

public class CutCorner extends CornerShape {
}
