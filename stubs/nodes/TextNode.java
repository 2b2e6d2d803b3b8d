// Stand-in for an HTML text node; hands on to jsoup.
package nodes;

public class TextNode extends Node {
    public TextNode(String text) {
        super(new org.jsoup.nodes.TextNode(text));
    }

    public String wholeText() {
        return ((org.jsoup.nodes.TextNode) node).getWholeText();
    }

    public String getText() {
        return wholeText();
    }
}
