// Stand-in for an animation keyframe with its start and end values.
package I2;

public class a_2 {
    public Object b;
    public Object c;

    public a_2(Object start, Object end) {
        b = start;
        c = end;
    }
}
