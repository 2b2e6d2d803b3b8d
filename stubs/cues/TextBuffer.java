// Stand-in for a subtitle decoder's output buffer.
package cues;

import androidx.media3.decoder.DecoderOutputBuffer;

public abstract class TextBuffer extends DecoderOutputBuffer {
    public Object subtitle;

    @Override
    public void clear() {
        super.clear();
        subtitle = null;
    }
}
