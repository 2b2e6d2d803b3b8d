// Stand-in for an animation keyframe with its start and end values.
package lottie;

public class Keyframe {
    public Object b;
    public Object c;

    public Keyframe(Object start, Object end) {
        b = start;
        c = end;
    }
}
