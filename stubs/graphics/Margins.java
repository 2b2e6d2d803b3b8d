// Stand-in for edge insets (left, top, right, bottom).
package graphics;

public final class Margins {
    public static Margins max(Margins first, Margins second) {
        return first;
    }
}
