package r7;

public final class g_2 {
    public static boolean h(String key, boolean fallback) {
        return fallback;
    }

    public static int n(String key, int fallback) {
        return fallback;
    }

    public static float l(String key, float fallback) {
        return fallback;
    }
}
