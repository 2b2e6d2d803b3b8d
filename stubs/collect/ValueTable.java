// Stand-in for a multimap whose values are transformed with their key.
package collect;

import base.Callback;

public class ValueTable {
    public final Callback transformer;

    public ValueTable(Callback transformer) {
        this.transformer = transformer;
    }
}
