// Stand-in for a message handed to a handler.
package dispatch;

public class Message {
}
