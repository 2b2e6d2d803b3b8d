// Stand-in for a future that runs listeners when it completes; hands on to Guava's.
package futures;

import java.util.concurrent.Executor;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture {
    default void addListener(Executor executor, Runnable listener) {
        addListener(listener, executor);
    }
}
