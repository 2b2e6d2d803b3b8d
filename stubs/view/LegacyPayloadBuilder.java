// Stand-in for the content payload builder for devices before API 31.
package view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class LegacyPayloadBuilder implements PayloadBuilder {
    public ClipData clip;
    public int source;

    @Override
    public void setLinkUri(Uri uri) {
    }

    @Override
    public void setExtras(Bundle extras) {
    }

    @Override
    public Object build() {
        return null;
    }
}
