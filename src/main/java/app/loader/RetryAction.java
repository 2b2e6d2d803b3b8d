package app.loader;

import androidx.lifecycle.MutableLiveData;

import com.fongmi.android.tv.bean.Result;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

public final class RetryAction {
    private final AtomicInteger counter;
    private final int requestId;
    private final MutableLiveData liveData;

    public RetryAction(AtomicInteger counter, int requestId, MutableLiveData liveData, int kind) {
        this.counter = counter;
        this.requestId = requestId;
        this.liveData = liveData;
    }

    // A newest request that failed or timed out ends with an empty result, so the screen leaves its
    // loading state; a cancelled request (superseded or cleared) gives nothing.
    public void onFailure(Throwable error) {
        // Only the newest request posts, so a stale failure cannot blank a newer result. Uses
        // postValue, so it is callable from a worker thread.
        if (!(error instanceof CancellationException) && counter.get() == requestId) liveData.postValue(new Result());
    }
}
