/*
 * isEmpty treats a null string like a zero-length one.
 */
package app.util;

public final class Texts {
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
