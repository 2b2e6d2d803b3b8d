// Stand-in for a decoder's output-buffer owner, which takes buffers back for reuse.
package codec;

public interface BufferOwner {
    void releaseOutputBuffer(OutputBuffer buffer);
}
