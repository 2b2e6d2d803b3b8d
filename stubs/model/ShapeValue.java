// Stand-in for an animatable shape value.
package model;

import java.util.List;

public class ShapeValue {
    public List keyframes;
}
