// Stand-in for the image loader's shared temporary byte buffer.
package m3;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public static final AtomicReference a = new AtomicReference();
}
