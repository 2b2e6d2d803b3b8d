package app.parser;

import app.json.JsonObject;
import app.node.Node;

import java.util.function.Function;

/**
 * Builds an item from a JSON object: its key under the first name, its node's text under the
 * second; an object without that text gives null.
 */
public final class ItemMapper implements Function {
    private final int depth;
    private final String tag;
    private final String first;
    private final String second;

    public ItemMapper(Parser owner, int depth, String tag, String first, String second) {
        this.depth = depth;
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        JsonObject json = (JsonObject) value;
        // A missing key and a non-string value both count as missing text.
        String text = json.getString(second, null);
        // The key may be null when the first field is missing or not a string. Only missing text
        // drops the item.
        return text == null ? null : new Item(json.getString(first, null), new Node(tag, depth, text));
    }
}
