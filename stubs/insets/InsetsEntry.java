// Stand-in for a listener entry of the insets helper.
package insets;

import java.util.ArrayList;

public class InsetsEntry {
    public ArrayList items = new ArrayList();
}
