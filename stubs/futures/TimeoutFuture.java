// Stand-in for a fluent future that can be bounded by a timeout; hands on to Guava.
package futures;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class TimeoutFuture implements ListenableFuture {
    // Past the timeout this future is cancelled and the returned one fails with a TimeoutException;
    // cancelling the returned one cancels this one.
    public ListenableFuture withTimeout(long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new ForwardingFuture(Futures.withTimeout(this, timeout, unit, scheduler));
    }
}
