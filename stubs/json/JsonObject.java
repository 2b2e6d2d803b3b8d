// Stand-in for a parsed JSON object.
package json;

import java.util.HashMap;

public class JsonObject extends HashMap<String, Object> {
    public JsonArray getArray(String key) {
        return (JsonArray) get(key);
    }

    public JsonObject getObject(String key) {
        return (JsonObject) get(key);
    }

    public String getString(String key, String fallback) {
        Object value = get(key);
        return value instanceof String ? (String) value : fallback;
    }

    public int getInt(String key, int fallback) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }
}
