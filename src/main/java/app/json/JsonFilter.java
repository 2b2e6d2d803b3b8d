package app.json;

import java.util.function.Predicate;

/**
 * A raw Predicate. The kind chooses which of the two tests applies.
 */
public final class JsonFilter implements Predicate {
    public final int kind;

    public JsonFilter(int kind) {
        this.kind = kind;
    }

    // Kind 0 keeps the JSON objects among raw elements; other kinds keep what is not null.
    @Override
    public boolean test(Object value) {
        return kind == 0 ? value instanceof JsonObject : value != null;
    }
}
