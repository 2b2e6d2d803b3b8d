// Stand-in for an animation JSON reader.
package lottie;

import android.util.JsonReader;

public abstract class AnimationReader {
    public final JsonReader a;

    protected AnimationReader(JsonReader reader) {
        a = reader;
    }
}
