// Stand-in for a character matcher that finds separators; holds a Guava CharMatcher.
package split;

import com.google.common.base.CharMatcher;

public class CharFilter {
    public final CharMatcher matcher;

    public CharFilter(CharMatcher matcher) {
        this.matcher = matcher;
    }
}
