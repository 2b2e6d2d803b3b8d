// Stand-in for an animatable value with its keyframes.
package lottie;

import java.util.List;

public class AnimatableValue {
    public final List keyframes;

    public AnimatableValue(List keyframes, int kind) {
        this.keyframes = keyframes;
    }
}
