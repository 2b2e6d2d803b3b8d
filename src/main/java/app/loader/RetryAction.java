package app.loader;

import androidx.lifecycle.A_2;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryAction {
    public RetryAction(AtomicInteger counter, int requestId, A_2 liveData, int kind) {
    }
}
