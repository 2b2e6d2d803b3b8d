// Stand-in for a one-argument function.
package dispatch;

public interface Transform {
    Object apply(Object value);
}
