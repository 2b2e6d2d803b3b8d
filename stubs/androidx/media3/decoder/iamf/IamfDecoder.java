// Stand-in for the IAMF audio decoder, which no registry serves.
package androidx.media3.decoder.iamf;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

public final class IamfDecoder {
    public void releaseOutputBuffer(SimpleDecoderOutputBuffer buffer) {
    }
}
