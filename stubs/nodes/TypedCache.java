// Stand-in for a cache of a node and the type it holds.
package nodes;

public final class TypedCache {
    public TypedCache(Node node, Class type) {
    }
}
