// Stand-in for a test on the url entries of a JSON object.
package json;

import java.util.Map;
import java.util.function.Predicate;

// Keeps the entries whose value is a JSON object.
public final class EntryPredicate implements Predicate {
    public EntryPredicate(int kind) {
    }

    @Override
    public boolean test(Object value) {
        return ((Map.Entry) value).getValue() instanceof JsonObject;
    }
}
