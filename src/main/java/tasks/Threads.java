/*
 * Provides shared executors: a cached thread pool decorated with Guava so submissions yield
 * listenable futures, reached through worker, which wraps each submitted future in a
 * ForwardingFuture, plus one single-thread scheduler.
 */
package tasks;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import futures.ForwardingFuture;
import futures.ListeningExecutor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class Threads {
    private static final ListeningExecutorService pool = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

    public static final ListeningExecutor worker = task -> new ForwardingFuture(pool.submit(task));
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
}
