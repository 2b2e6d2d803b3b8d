package app.loader;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletionHandler {
    private final LoadViewModel model;
    private final AtomicInteger counter;
    private final int requestId;
    private final MutableLiveData liveData;
    private final int generation;

    public CompletionHandler(LoadViewModel model, AtomicInteger counter, int requestId, MutableLiveData liveData) {
        this.model = model;
        this.counter = counter;
        this.requestId = requestId;
        this.liveData = liveData;
        // Taken when the request is made, so onSuccess can tell whether the view model was cleared
        // since then.
        this.generation = model.generation.get();
    }

    // Delivers the value only while it answers the newest request of its type and the view model
    // has not been cleared since the request was made.
    public void onSuccess(Object value) {
        // Uses postValue, so this may complete on any thread.
        if (counter.get() == requestId && model.generation.get() == generation) liveData.postValue(value);
    }
}
