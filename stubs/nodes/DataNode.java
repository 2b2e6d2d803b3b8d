// Stand-in for an HTML data node (script or style content).
package nodes;

public class DataNode extends Node {
    @Override
    public String nodeName() {
        return "#data";
    }

    public String getData() {
        return "";
    }
}
