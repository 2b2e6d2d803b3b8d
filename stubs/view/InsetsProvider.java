// Stand-in for the window insets of each type.
package view;

import graphics.Margins;

public interface InsetsProvider {
    Margins getInsets(int typeMask);

    Margins getInsetsIgnoringVisibility(int typeMask);
}
