package app.loader;

import futures.CallbackListener;
import futures.DirectExecutor;
import futures.ForwardingFuture;
import futures.ListenableFuture;
import futures.TimeoutFuture;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import config.Timeouts;

import tasks.ChainedRunnable;
import tasks.Threads;

import java.util.EnumMap;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class LoadViewModel extends ViewModel {

	public final boolean isReady;
	public final MutableLiveData stateData;
	public final MutableLiveData errorData;
	public final MutableLiveData resultData;
	public final MutableLiveData progressData;

	// Bumped each time the view model is cleared.
	public final AtomicInteger generation = new AtomicInteger(0);

	// Cancelled and emptied when the view model is cleared.
	public final CopyOnWriteArrayList<Future<?>> callbacks = new CopyOnWriteArrayList<>();

	// Type-keyed submission registry -- cancels prior futures per type before submitting new.
	public final EnumMap<RequestType, ListenableFuture> futures = new EnumMap<>(RequestType.class);

	// Per-type request counters; each submission bumps the count of its type.
	public final EnumMap<RequestType, AtomicInteger> counters = new EnumMap<>(RequestType.class);

	/**
	 * Each RequestType gets its own counter here, so submitTask never finds a missing entry for a
	 * valid type.
	 */
	public LoadViewModel() {
		isReady = com.bumptech.glide.f.isDebug();
		stateData = new MutableLiveData();
		errorData = new MutableLiveData();
		resultData = new MutableLiveData();
		progressData = new MutableLiveData();
		// three more live data instances are created but not kept
		new MutableLiveData();
		new MutableLiveData();
		new MutableLiveData();
		for (RequestType t : RequestType.values()) counters.put(t, new AtomicInteger(0));
	}

	@Override
	public final void onCleared() {
		// Bumped before cancelling so callbacks still running can compare against the new value
		// and drop stale results.
		generation.incrementAndGet();
		// Interrupts running work as well as cancelling pending callbacks; the list is emptied
		// afterwards so nothing is cancelled twice.
		callbacks.forEach(c -> c.cancel(true));
		callbacks.clear();
		// Entries stay in the map after cancellation; a later submitTask for the same type cancels
		// them again harmlessly.
		futures.values().forEach(f -> f.cancel(true));
	}

	public final void submitTask(RequestType type, MutableLiveData liveData, Callable task) {
		AtomicInteger counter = counters.get(type);
		Objects.requireNonNull(counter);
		// Each submission gets a strictly increasing id within its type, so only the newest
		// request of a type is treated as current.
		int requestId = counter.incrementAndGet();
		{
			// cancel the previous request of the same type
			Future prior = futures.get(type);
			// Only one request per type is live at a time; a newer submission cancels the older
			// one with interruption.
			if (prior != null) prior.cancel(true);
		}
		ListenableFuture submitted = Threads.worker.submit(task);
		// Every submission is bounded by Timeouts.requestMillis, scheduled on Threads.scheduler,
		// whether or not the executor already returned a TimeoutFuture.
		ListenableFuture future = (submitted instanceof TimeoutFuture ? (TimeoutFuture) submitted : new ForwardingFuture(submitted)).withTimeout(Timeouts.requestMillis, TimeUnit.MILLISECONDS, Threads.scheduler);
		{
			futures.put(type, future);
		}
		final ChainedRunnable runnable = new ChainedRunnable(
				new RetryAction(counter, requestId, liveData, 2), new CompletionHandler(this, counter, requestId, liveData), 1
		);
		// The listener runs on the completing thread through DirectExecutor, so the chained
		// handlers must not block.
		future.addListener(DirectExecutor.INSTANCE, new CallbackListener(future, runnable, 0));
	}

}
