// Stand-in for the content payload builder of API 31 and up.
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import view.PayloadBuilder;

public final class PlatformPayloadBuilder implements PayloadBuilder {
    public PlatformPayloadBuilder(ClipData clip, int source) {
    }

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
