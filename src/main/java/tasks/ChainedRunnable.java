package tasks;

import app.loader.CompletionHandler;
import app.loader.RetryAction;

public final class ChainedRunnable {
    public ChainedRunnable(RetryAction retry, CompletionHandler completion, int kind) {
    }
}
