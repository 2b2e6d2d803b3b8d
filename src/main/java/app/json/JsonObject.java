/*
 * Insertion-ordered JSON map with typed reads; getArray and getObject cast, throwing
 * ClassCastException on a wrong type and giving null for a missing key.
 */
package app.json;

import java.util.LinkedHashMap;

public class JsonObject extends LinkedHashMap<String, Object> {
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
}
