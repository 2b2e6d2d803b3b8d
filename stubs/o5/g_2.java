// Stand-in for null-safe equality and null checks.
package o5;

public final class g_2 {
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void e(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }
}
