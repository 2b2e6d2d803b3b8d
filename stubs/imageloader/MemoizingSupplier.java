// Stand-in for a supplier that makes its value once.
package imageloader;

import com.bumptech.glide.util.GlideSuppliers;

public final class MemoizingSupplier {
    private final GlideSuppliers.GlideSupplier factory;
    private Object value;

    public MemoizingSupplier(GlideSuppliers.GlideSupplier factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
