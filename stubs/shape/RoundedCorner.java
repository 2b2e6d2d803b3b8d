// Stand-in for a rounded corner treatment.
package shape;

import corner.CornerShape;

public class RoundedCorner extends CornerShape {
}
