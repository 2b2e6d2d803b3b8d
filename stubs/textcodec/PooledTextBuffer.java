// Stand-in for a pooled output buffer of a text decoder.
package textcodec;

import codec.OutputBuffer;

import cues.TextBuffer;

public class PooledTextBuffer extends TextBuffer implements OutputBuffer {
}
