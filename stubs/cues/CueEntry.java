// Stand-in for one encoded cue sample of a subtitle extractor.
package cues;

public final class CueEntry {
    public CueEntry(long timeUs, byte[] data) {
    }
}
