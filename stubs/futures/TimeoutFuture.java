// Stand-in for a fluent future that can be bounded by a timeout.
package futures;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class TimeoutFuture implements ListenableFuture {
    public ListenableFuture withTimeout(long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return this;
    }
}
