package utils;

import android.net.Uri;

public final class UriUtil {
    public static String getPath(Uri uri) {
        return uri.getPath();
    }
}
