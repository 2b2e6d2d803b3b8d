// Stand-in for a helper that keeps the last window insets and their listeners.
package insets;

import androidx.core.graphics.Insets;

import java.util.ArrayList;

public class InsetsDispatcher {
    public Insets insets;
    public Insets stableInsets;
    public ArrayList listeners = new ArrayList();
}
