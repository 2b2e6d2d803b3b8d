// Stand-in for a document-tree visitor, called on entering and leaving each node.
package traversal;

import nodes.Node;

public interface NodeVisitor {
    void head(Node node, int depth);

    void tail(Node node, int depth);
}
