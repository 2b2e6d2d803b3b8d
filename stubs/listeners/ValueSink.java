// Stand-in for a consumer of single values.
package listeners;

public interface ValueSink {
    void accept(Object value);
}
