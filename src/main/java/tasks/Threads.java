package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class Threads {
    public static final ExecutorService worker = Executors.newCachedThreadPool();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
}
