// Stand-in for a map entry whose value is transformed on read.
package collect;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Compares by identity, unlike Guava's transformed entry, which compares key and value.
 */
public final class MappedEntry implements Map.Entry {
    private final Map.Entry entry;
    private final Maps.EntryTransformer transformer;

    public MappedEntry(Map.Entry entry, Maps.EntryTransformer transformer) {
        this.entry = entry;
        this.transformer = transformer;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return transformer.transformEntry(entry.getKey(), entry.getValue());
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
