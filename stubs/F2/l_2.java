// Stand-in for the gradient colour parser.
package F2;

public class l_2 extends f {
    public int a;
}
