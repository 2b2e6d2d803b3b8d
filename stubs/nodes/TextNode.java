// Stand-in for an HTML text node.
package nodes;

public class TextNode extends Node {
    public TextNode(String text) {
    }

    @Override
    public String nodeName() {
        return "#text";
    }

    public String wholeText() {
        return "";
    }

    public String getText() {
        return "";
    }
}
