// Stand-in for an animation JSON reader over text.
package G2;

public class b_2 extends a_2 {
}
