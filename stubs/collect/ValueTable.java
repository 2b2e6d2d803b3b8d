// Stand-in for a multimap whose values are transformed with their key.
package collect;

import com.google.common.collect.Maps;

public class ValueTable {
    public final Maps.EntryTransformer transformer;

    public ValueTable(Maps.EntryTransformer transformer) {
        this.transformer = transformer;
    }
}
