// Stand-in for an animation JSON reader.
package G2;

import android.util.JsonReader;

public abstract class a_2 {
    public final JsonReader a;

    protected a_2(JsonReader reader) {
        a = reader;
    }
}
