// Stand-in for an animatable value with its keyframes.
package B2;

import java.util.List;

public class a_2 {
    public final List a;

    public a_2(List keyframes, int kind) {
        a = keyframes;
    }
}
