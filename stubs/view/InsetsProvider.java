// Stand-in for the window insets of each type.
package view;

import androidx.core.graphics.Insets;

public interface InsetsProvider {
    Insets getInsets(int typeMask);

    Insets getInsetsIgnoringVisibility(int typeMask);
}
