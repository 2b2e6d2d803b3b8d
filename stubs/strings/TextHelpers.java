// Stand-in for shared substring and string-building helpers.
package strings;

public final class TextHelpers {
    public static String cutEnds(int end, int start, String text) {
        return text.substring(start, text.length() - end);
    }

    public static StringBuilder builder(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
