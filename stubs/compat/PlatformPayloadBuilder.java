// Stand-in for the content payload builder of API 31 and up; hands on to the platform ContentInfo.Builder.
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import view.PayloadBuilder;

public final class PlatformPayloadBuilder implements PayloadBuilder {
    private final ContentInfo.Builder builder;

    public PlatformPayloadBuilder(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
