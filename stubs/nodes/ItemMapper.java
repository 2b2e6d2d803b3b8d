// Stand-in for a function that maps the url entries of a JSON object to stream entries.
package nodes;

import json.JsonObject;
import media.StreamEntry;

import java.util.Map;
import java.util.function.Function;

// A url entry (format name to recording) becomes a stream entry with the object it came from.
public final class ItemMapper implements Function {
    private final JsonObject json;

    public ItemMapper(JsonObject json, int kind) {
        this.json = json;
    }

    @Override
    public Object apply(Object value) {
        Map.Entry entry = (Map.Entry) value;
        return new StreamEntry(json, (JsonObject) entry.getValue(), (String) entry.getKey());
    }
}
