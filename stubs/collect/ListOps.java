// Stand-in for list helpers: a view of a list through a function.
package collect;

import functions.EntryFunction;

import java.util.List;

public final class ListOps {
    public static Object transform(List list, EntryFunction function) {
        return null;
    }
}
