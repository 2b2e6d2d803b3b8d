// Stand-in for null checks.
package common;

public final class Strings {
    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
