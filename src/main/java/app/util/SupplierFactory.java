/*
 * Supplies a new object on each get call, chosen by kind: empty containers, builders and char or
 * String buffers, an ObjectPool, a TypedCache over an empty text node, ParseError values with
 * fixed messages, or an Epg. Kind 0 wraps its ArrayDeque in a SoftReference so the garbage
 * collector can reclaim the deque under memory pressure. Every kind above 12 yields an empty
 * ArrayList.
 */
package app.util;

import nodes.Node;
import nodes.TextNode;
import nodes.TypedCache;

import parsing.ParseError;

import pools.ObjectPool;

import com.fongmi.android.tv.bean.Epg;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class SupplierFactory implements Supplier
{
	public final int kind;

	public SupplierFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				return new SoftReference<>(new ArrayDeque());
			case 1:
				return new StringBuilder(1024);
			case 2:
				return new char[2];
			case 3:
				return new String[512];
			case 4:
				return new char[2048];
			case 5:
				return new ObjectPool();
			case 6:
				return new WeakHashMap();
			case 7:
				return new TypedCache(new TextNode(""), Node.class);
			case 8:
				return new ParseError("Could not get uploader name");
			case 9:
				return new ParseError("Could not get thumbnailOverlayBadgeViewModel");
			case 10:
				return new ParseError("Could not get thumbnailBadgeViewModel");
			case 11:
				return new ParseError("Could not get uploader name");
			case 12:
				return new Epg();
		}
		return new ArrayList<>();
	}

}
