// Stand-in for a text splitter's lazy iterator over the parts.
package split;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    public SplitIterator(Tokenizer tokenizer, CharSequence text, CharFilter filter, int kind) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}
