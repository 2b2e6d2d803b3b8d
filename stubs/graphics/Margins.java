// Stand-in for edge insets (left, top, right, bottom); hands on to androidx Insets.
package graphics;

import androidx.core.graphics.Insets;

public final class Margins {
    public final Insets insets;

    public Margins(Insets insets) {
        this.insets = insets;
    }

    public static Margins min(Margins first, Margins second) {
        return new Margins(Insets.min(first.insets, second.insets));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Margins && insets.equals(((Margins) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
