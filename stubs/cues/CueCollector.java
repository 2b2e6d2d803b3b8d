// Stand-in for a subtitle extractor that collects cue entries and writes them out.
package cues;

import java.util.ArrayList;
import java.util.List;

public class CueCollector {
    public final List entries = new ArrayList();
    public final List<CueEntry> written = new ArrayList<>();
    public long limit;

    public void output(CueEntry entry) {
        written.add(entry);
    }
}
