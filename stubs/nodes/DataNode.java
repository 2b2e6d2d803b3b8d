// Stand-in for an HTML data node (script or style content); hands on to jsoup.
package nodes;

public class DataNode extends Node {
    public DataNode(String data) {
        super(new org.jsoup.nodes.DataNode(data));
    }

    public String getData() {
        return ((org.jsoup.nodes.DataNode) node).getWholeData();
    }
}
