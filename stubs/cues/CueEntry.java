// Stand-in for one encoded cue sample of a subtitle extractor.
package cues;

public final class CueEntry {
    public final long timeUs;
    public final byte[] data;

    public CueEntry(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
