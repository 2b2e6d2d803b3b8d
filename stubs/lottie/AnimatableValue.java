// Stand-in for an animatable value with its keyframes.
package lottie;

import java.util.List;

public class AnimatableValue {
    public final List a;

    public AnimatableValue(List keyframes, int kind) {
        a = keyframes;
    }
}
