// Stand-in for a one-argument function.
package split;

public interface Mapper {
    Object apply(Object value);
}
