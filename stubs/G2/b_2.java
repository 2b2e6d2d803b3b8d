// Stand-in for an animation JSON reader over text.
package G2;

import android.util.JsonReader;

import java.io.Reader;

public class b_2 extends a_2 {
    public b_2(Reader in) {
        super(new JsonReader(in));
    }
}
