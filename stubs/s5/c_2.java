// Stand-in for an integer range.
package s5;

public class c_2 {
    public c_2(int first, int last, int step) {
    }
}
