// Stand-in for a character matcher that finds separators.
package split;

public class CharFilter {
}
