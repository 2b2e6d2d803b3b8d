// Stand-in for an animatable integer value.
package model;

import java.util.List;

public class IntegerValue {
    public List keyframes;

    public Object toAnimation() {
        return new Animation(keyframes);
    }

    public static class Animation {
        public final List keyframes;

        public Animation(List keyframes) {
            this.keyframes = keyframes;
        }
    }
}
