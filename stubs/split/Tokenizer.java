// Stand-in for a text splitter's settings.
package split;

public class Tokenizer {
}
