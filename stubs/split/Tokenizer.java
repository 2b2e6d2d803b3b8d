// Stand-in for a text splitter's settings.
package split;

import com.google.common.base.CharMatcher;

public class Tokenizer {
    public CharMatcher trimmer = CharMatcher.none();
    public boolean omitEmptyStrings;
}
