// Stand-in for a player event that is sent to each listener.
package listeners;

public interface Event {
    void invoke(Object listener);
}
