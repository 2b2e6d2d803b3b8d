// Stand-in for the app build's shared string and exception helpers.
package android.support.v4.media;

import java.util.ArrayList;

public final class h {
    public static RuntimeException k(int index, ArrayList items) {
        return new IllegalStateException(String.valueOf(items.get(index)));
    }

    public static String o(int value, String text) {
        return text + value;
    }

    public static StringBuilder y(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
