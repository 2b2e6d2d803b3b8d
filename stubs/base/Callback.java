// Stand-in for an entry transformer: turns a map entry's key and value into a new value.
package base;

public interface Callback {
    Object combine(Object key, Object value);
}
