// Stand-in for a matcher of classes.
package collection;

public final class ClassMatcher {
    public ClassMatcher(int kind) {
    }
}
