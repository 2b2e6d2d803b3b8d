// Stand-in for an animation JSON reader.
package lottie;

import android.util.JsonReader;

public abstract class AnimationReader {
    public final JsonReader json;

    protected AnimationReader(JsonReader reader) {
        json = reader;
    }
}
