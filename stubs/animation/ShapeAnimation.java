// Stand-in for a shape keyframe animation.
package animation;

import java.util.List;

public class ShapeAnimation {
    public ShapeAnimation(List keyframes) {
    }
}
