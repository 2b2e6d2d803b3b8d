// Stand-in for an HTML document node.
package nodes;

public abstract class Node {
    public abstract String nodeName();

    public boolean nameIs(String name) {
        return nodeName().equals(name);
    }
}
