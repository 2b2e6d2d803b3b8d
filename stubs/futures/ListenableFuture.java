// Stand-in for a future that runs listeners when it completes.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Executor executor, Runnable listener);
}
