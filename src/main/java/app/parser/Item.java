/*
 * Holds a key and a Node value fixed at construction, plus a mutable matched flag that starts
 * false.
 */
package app.parser;

import app.node.Node;

import java.io.Serializable;

public final class Item implements Serializable {

    public final String key;
    public final Node   value;
    public boolean      matched;

    public Item(String key, final Node value) {
        this.key   = key;
        this.value = value;
    }
}
