// Stand-in for a handler of messages.
package dispatch;

public interface MessageHandler {
    void handle(Message message);
}
