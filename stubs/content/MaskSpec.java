// Stand-in for an animation mask: its path and opacity.
package content;

import model.IntegerValue;
import model.ShapeValue;

public class MaskSpec {
    public ShapeValue path;
    public IntegerValue opacity;
}
