// Stand-in for an HTML raw-content node.
package nodes;

public class RawNode extends Node {
    @Override
    public String nodeName() {
        return "#cdata";
    }

    public String getContent() {
        return "";
    }
}
