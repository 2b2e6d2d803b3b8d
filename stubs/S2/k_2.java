// Stand-in for a supplier that makes its value once.
package S2;

import G0.A_2;

public final class k_2 {
    private final A_2 factory;
    private Object value;

    public k_2(A_2 factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
