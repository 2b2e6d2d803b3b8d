// Stand-in for a decoder's output buffer.
package codec;

public interface OutputBuffer {
}
