package config;

import android.content.SharedPreferences;

// The app's preference reads; App hands it the default SharedPreferences at start.
public final class Prefs {
    /**
     * Null until App.onCreate sets it. Any read before then throws NullPointerException.
     */
    public static SharedPreferences prefs;

    public static boolean getBoolean(String key, boolean fallback) {
        return prefs.getBoolean(key, fallback);
    }

    public static int getInt(String key, int fallback) {
        return prefs.getInt(key, fallback);
    }

    public static float getFloat(String key, float fallback) {
        return prefs.getFloat(key, fallback);
    }
}
