// Stand-in for an animatable float value with its keyframes.
package B2;

import java.util.List;

public class b_2 {
    public final List a;

    public b_2(List keyframes, int kind) {
        a = keyframes;
    }
}
