package r7;

import android.content.SharedPreferences;

// The app's preference reads; App hands it the default SharedPreferences at start.
public final class g_2 {
    public static SharedPreferences prefs;

    public static boolean h(String key, boolean fallback) {
        return prefs.getBoolean(key, fallback);
    }

    public static int n(String key, int fallback) {
        return prefs.getInt(key, fallback);
    }

    public static float l(String key, float fallback) {
        return prefs.getFloat(key, fallback);
    }
}
