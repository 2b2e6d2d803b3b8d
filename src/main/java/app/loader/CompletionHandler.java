package app.loader;

import androidx.lifecycle.A_2;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletionHandler {
    public CompletionHandler(LoadViewModel model, AtomicInteger counter, int requestId, A_2 liveData) {
    }
}
