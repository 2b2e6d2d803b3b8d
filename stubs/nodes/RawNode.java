// Stand-in for an HTML raw-content (CDATA) node; hands on to jsoup.
package nodes;

public class RawNode extends Node {
    public RawNode(String content) {
        super(new org.jsoup.nodes.CDataNode(content));
    }

    public String getContent() {
        return ((org.jsoup.nodes.CDataNode) node).text();
    }
}
