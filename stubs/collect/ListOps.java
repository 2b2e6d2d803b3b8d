// Stand-in for list helpers: a view of a list through a function; hands on to Guava.
package collect;

import com.google.common.collect.Lists;

import functions.EntryFunction;

import java.util.List;

public final class ListOps {
    public static List transform(List list, EntryFunction function) {
        return Lists.transform(list, function);
    }
}
