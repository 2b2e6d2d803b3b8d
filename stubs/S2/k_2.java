// Stand-in for a supplier that makes its value once.
package S2;

import G0.A_2;

public final class k_2 {
    public k_2(A_2 factory) {
    }

    public Object get() {
        return null;
    }
}
