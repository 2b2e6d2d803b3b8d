// Stand-in for an animatable integer value.
package model;

public class IntegerValue {
    public Object toAnimation() {
        return null;
    }
}
