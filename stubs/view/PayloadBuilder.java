// Stand-in for a builder of content payloads for a view.
package view;

import android.net.Uri;
import android.os.Bundle;

public interface PayloadBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    Object build();
}
