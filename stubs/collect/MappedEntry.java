// Stand-in for a map entry whose value is transformed on read.
package collect;

import base.Callback;

import java.util.Map;

public final class MappedEntry {
    public MappedEntry(Map.Entry entry, Callback transformer) {
    }
}
