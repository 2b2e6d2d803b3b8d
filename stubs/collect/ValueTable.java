// Stand-in for a multimap whose values are transformed with their key.
package collect;

public class ValueTable {
}
