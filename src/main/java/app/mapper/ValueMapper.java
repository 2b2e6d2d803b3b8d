/*
 * Casts each value to JsonObject: null passes through, and any other type throws
 * ClassCastException.
 */
package app.mapper;

import app.json.JsonObject;

import java.util.function.Function;

public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return JsonObject.class.cast(value);
    }
}
