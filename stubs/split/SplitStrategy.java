// Stand-in for a text splitter's strategy, which makes the iterator over the parts.
package split;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator iterator(Tokenizer tokenizer, CharSequence text);
}
