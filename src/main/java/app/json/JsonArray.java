/*
 * ArrayList of JSON values; toStream just returns its ordinary stream.
 */
package app.json;

import java.util.ArrayList;
import java.util.stream.Stream;

public class JsonArray extends ArrayList<Object> {
    public Stream<Object> toStream() {
        return stream();
    }
}
