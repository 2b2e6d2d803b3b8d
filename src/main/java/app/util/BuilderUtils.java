package app.util;

public final class BuilderUtils {
    public static StringBuilder borrowBuilder() {
        return new StringBuilder();
    }

    public static String releaseBuilder(StringBuilder builder) {
        return builder.toString();
    }
}
