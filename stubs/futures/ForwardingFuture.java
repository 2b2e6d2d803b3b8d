// Stand-in for a fluent future that forwards to another future.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture extends TimeoutFuture {
    public final ListenableFuture delegate;

    public ForwardingFuture(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    @Override
    public void addListener(Executor executor, Runnable listener) {
        delegate.addListener(executor, listener);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return delegate.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
