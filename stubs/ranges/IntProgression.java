// Stand-in for an integer range.
package ranges;

public class IntProgression {
    private final int first;
    private final int last;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        // Kotlin's IntProgression also prints its step; this stub drops it.
        return first + ".." + last;
    }
}
