// Stand-in for an animation keyframe with its start and end values.
package lottie;

public class Keyframe {
    public Object startValue;
    public Object endValue;

    public Keyframe(Object start, Object end) {
        startValue = start;
        endValue = end;
    }
}
