// Stand-in for a test on the url entries of a JSON object.
package json;

import java.util.function.Predicate;

public final class EntryPredicate implements Predicate {
    public EntryPredicate(int kind) {
    }

    @Override
    public boolean test(Object value) {
        return false;
    }
}
