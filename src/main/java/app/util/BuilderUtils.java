package app.util;

import org.jsoup.internal.StringUtil;

// The builders come from jsoup's pool of builders and go back to it.
public final class BuilderUtils {
    public static StringBuilder borrowBuilder() {
        return StringUtil.borrowBuilder();
    }

    /**
     * Returns the builder's text. Don't use the builder after releasing it.
     */
    public static String releaseBuilder(StringBuilder builder) {
        return StringUtil.releaseBuilder(builder);
    }
}
