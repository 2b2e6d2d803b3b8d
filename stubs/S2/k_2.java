// Stand-in for a supplier that makes its value once.
package S2;

import com.bumptech.glide.util.GlideSuppliers;

public final class k_2 {
    private final GlideSuppliers.GlideSupplier factory;
    private Object value;

    public k_2(GlideSuppliers.GlideSupplier factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
