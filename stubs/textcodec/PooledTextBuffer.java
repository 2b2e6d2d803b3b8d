// Stand-in for a pooled output buffer of a text decoder.
package textcodec;

import cues.TextBuffer;

public class PooledTextBuffer extends TextBuffer {
    // The decoder takes its buffers back through its owner; nothing here releases one itself.
    @Override
    public void release() {
        throw new UnsupportedOperationException();
    }
}
