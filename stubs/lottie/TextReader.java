// Stand-in for an animation JSON reader over text.
package lottie;

import android.util.JsonReader;

import java.io.Reader;

public class TextReader extends AnimationReader {
    public TextReader(Reader in) {
        super(new JsonReader(in));
    }
}
