/*
 * Gives each thread its own lazily created value: kind 0 asks the wrapped supplier, which must be
 * a SupplierFactory, kind 1 makes a two-char array, and all other kinds make an empty WeakHashMap.
 */
package app.util;

import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal
{
	public final Supplier supplier;
	public final int kind;

	public SupplierThreadLocal(Supplier provider, int mode) {
		kind = mode;
		supplier = provider;
	}

	@Override
	public final Object initialValue() {
		Object result;
		switch (kind) {
			case 0:
				result = ((SupplierFactory) supplier).get();
				break;
			case 1:
				result = new char[2];
				break;
			default:
				result = new WeakHashMap();
				break;
		}
		return result;
	}

}
