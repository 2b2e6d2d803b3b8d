// Stand-in for a future listener that hands the outcome to a callback.
package futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CallbackListener implements Runnable {
    public final Future future;
    public final FutureCallback callback;

    public CallbackListener(Future future, FutureCallback callback, int kind) {
        this.future = future;
        this.callback = callback;
    }

    // Runs once the future is done: its value goes to onSuccess, its failure or cancellation to onFailure.
    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
