// Stand-in for a text decoder with a pool of free output buffers.
package textcodec;

import cues.TextBuffer;

import java.util.ArrayDeque;

public class TextDecoder {
    public final ArrayDeque<TextBuffer> freeBuffers = new ArrayDeque<>();
}
