// Stand-in for a shape keyframe animation.
package animation;

import java.util.List;

public class ShapeAnimation {
    public final List keyframes;

    public ShapeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
