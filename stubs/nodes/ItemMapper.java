// Stand-in for a function that maps the url entries of a JSON object to items.
package nodes;

import json.JsonObject;

import java.util.function.Function;

public final class ItemMapper implements Function {
    public ItemMapper(JsonObject json, int kind) {
    }

    @Override
    public Object apply(Object value) {
        return null;
    }
}
