// Stand-in for an integer range.
package s5;

public class c_2 {
    private final int first;
    private final int last;

    public c_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
