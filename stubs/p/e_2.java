// Stand-in for an array map.
package p;

public class e_2 {
    public e_2(int capacity) {
    }
}
