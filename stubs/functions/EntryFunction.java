// Stand-in for a function that transforms one value of a key through a table.
package functions;

import collect.ValueTable;

public final class EntryFunction {
    public EntryFunction(ValueTable table, Object key, int kind) {
    }
}
