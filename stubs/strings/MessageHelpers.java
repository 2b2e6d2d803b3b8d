// Stand-in for the app build's shared string and exception helpers.
package strings;

import java.util.ArrayList;

public final class MessageHelpers {
    public static RuntimeException illegalState(int index, ArrayList items) {
        return new IllegalStateException(String.valueOf(items.get(index)));
    }

    public static String concat(int value, String text) {
        return text + value;
    }

    public static StringBuilder builder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
