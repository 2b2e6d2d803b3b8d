package utils;

import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

public final class UriUtil {
    // A document picked from local storage is named "volume:path inside the volume".
    public static String getPath(Uri uri) {
        // A URI from any other provider is returned as its plain path.
        if (!"com.android.externalstorage.documents".equals(uri.getAuthority())) return uri.getPath();
        // Limit 2 keeps any later colons inside the path part.
        String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
        // Other volumes map to /storage/ followed by their id.
        String volume = "primary".equals(split[0]) ? Environment.getExternalStorageDirectory().getPath() : "/storage/" + split[0];
        return volume + "/" + split[1];
    }
}
