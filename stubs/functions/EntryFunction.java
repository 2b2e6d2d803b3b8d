// Stand-in for a function that transforms one value of a key through a table.
package functions;

import collect.ValueTable;

import com.google.common.base.Function;

public final class EntryFunction implements Function {
    private final ValueTable table;
    private final Object key;

    public EntryFunction(ValueTable table, Object key, int kind) {
        this.table = table;
        this.key = key;
    }

    @Override
    public Object apply(Object value) {
        return table.transformer.transformEntry(key, value);
    }
}
