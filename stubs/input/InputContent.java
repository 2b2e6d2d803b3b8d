// Stand-in for an input method's content info.
package input;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContent {
    void requestPermission();

    Object unwrap();

    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();
}
