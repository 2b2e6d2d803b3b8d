// Stand-in for an executor that returns listenable futures.
package futures;

import java.util.concurrent.Callable;

public interface ListeningExecutor {
    ListenableFuture submit(Callable task);
}
