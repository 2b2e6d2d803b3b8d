// Stand-in for a subtitle decoder's output buffer.
package cues;

public class TextBuffer {
    public void clear() {
    }
}
