// Stand-in for a subtitle decoder's output buffer.
package cues;

public class TextBuffer {
    public Object subtitle;

    public void clear() {
        subtitle = null;
    }
}
