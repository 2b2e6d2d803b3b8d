// Stand-in for a text splitter's lazy iterator over the parts; hands on to Guava's Splitter.
package split;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    private final Iterator<String> parts;

    public SplitIterator(Tokenizer tokenizer, CharSequence text, CharMatcher separator, int kind) {
        Splitter splitter = Splitter.on(separator).trimResults(tokenizer.trimmer);
        if (tokenizer.omitEmptyStrings) {
            splitter = splitter.omitEmptyStrings();
        }
        parts = splitter.split(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public Object next() {
        return parts.next();
    }
}
