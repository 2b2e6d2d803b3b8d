// Stand-in for an HTML document node; hands on to jsoup.
package nodes;

public abstract class Node {
    public final org.jsoup.nodes.Node node;

    protected Node(org.jsoup.nodes.Node node) {
        this.node = node;
    }

    public String nodeName() {
        return node.nodeName();
    }

    public boolean nameIs(String name) {
        return node.nameIs(name);
    }
}
