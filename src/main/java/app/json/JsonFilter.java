package app.json;

import java.util.function.Predicate;

public final class JsonFilter implements Predicate {
    public final int kind;

    public JsonFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return true;
    }
}
