/*
 * Serializable record of a tag, a depth and a text, all fixed at construction.
 */
package app.node;

import java.io.Serializable;

public class Node implements Serializable {
    public final String tag;
    public final int depth;
    public final String text;

    public Node(String tag, int depth, String text) {
        this.tag = tag;
        this.depth = depth;
        this.text = text;
    }
}
