// Stand-in for the IAMF audio decoder, which no registry serves.
package androidx.media3.decoder.iamf;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import java.util.ArrayDeque;

public final class IamfDecoder {
    public final ArrayDeque<SimpleDecoderOutputBuffer> freeBuffers = new ArrayDeque<>();

    public void releaseOutputBuffer(SimpleDecoderOutputBuffer buffer) {
        freeBuffers.add(buffer);
    }
}
