// Stand-in for a page parser's failure.
package parsing;

public class ParseError extends Exception {
    public ParseError(String message) {
        super(message);
    }
}
