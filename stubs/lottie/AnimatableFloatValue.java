// Stand-in for an animatable float value with its keyframes.
package lottie;

import java.util.List;

public class AnimatableFloatValue {
    public final List keyframes;

    public AnimatableFloatValue(List keyframes, int kind) {
        this.keyframes = keyframes;
    }
}
