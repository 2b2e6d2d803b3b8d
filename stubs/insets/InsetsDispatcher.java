// Stand-in for a helper that keeps the last window insets and their listeners.
package insets;

import graphics.Margins;

import java.util.ArrayList;

public class InsetsDispatcher {
    public Margins insets;
    public Margins stableInsets;
    public ArrayList listeners = new ArrayList();
}
