// Stand-in for the animation screen scale.
package H2;

public final class k_2 {
    public static float c() {
        return 1.0f;
    }
}
