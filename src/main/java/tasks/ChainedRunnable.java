package tasks;

import app.loader.CompletionHandler;
import app.loader.RetryAction;

import com.google.common.util.concurrent.FutureCallback;

// A request's outcome: a value goes to the completion handler, a failure to the retry action.
public final class ChainedRunnable implements FutureCallback {
    public final RetryAction retry;
    public final CompletionHandler completion;

    public ChainedRunnable(RetryAction retry, CompletionHandler completion, int kind) {
        this.retry = retry;
        this.completion = completion;
    }

    @Override
    public void onSuccess(Object value) {
        completion.onSuccess(value);
    }

    @Override
    public void onFailure(Throwable error) {
        // Every failure goes to the retry action as is, including a cancellation.
        retry.onFailure(error);
    }
}
