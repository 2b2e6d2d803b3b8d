// Stand-in for shared substring and string-building helpers.
package B0;

public final class d_2 {
    public static String j(int end, int start, String text) {
        return text.substring(start, text.length() - end);
    }

    public static StringBuilder m(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
