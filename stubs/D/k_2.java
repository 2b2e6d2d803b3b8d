// Stand-in for a resources helper's cached typed value.
package D;

public final class k_2 {
    public static final ThreadLocal a = new ThreadLocal();
}
