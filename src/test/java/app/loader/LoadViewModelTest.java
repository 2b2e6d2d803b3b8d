/*
 * Tests LoadViewModel's request handling: a newer request of one type cancels the older, a stuck
 * request times out into an empty Result, and clearing the model cancels pending work so nothing
 * reaches its LiveData.
 */
package app.loader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fongmi.android.tv.bean.Result;

import config.Timeouts;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadViewModelTest {
    /**
     * Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round so
     * posted LiveData values land, then fails if the condition still does not hold.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Sleeps 20 seconds, past every wait here, so it only ends through cancellation or the request
     * timeout.
     */
    static final Callable stuck = () -> {
        Thread.sleep(20000);
        return "late";
    };

    @Test
    public void newerRequestOfATypeSupersedesTheOlder() throws Exception {
        LoadViewModel model = new LoadViewModel();
        CountDownLatch hold = new CountDownLatch(1);
        model.submitTask(RequestType.CATEGORY, model.resultData, stuck);
        Future older = model.futures.get(RequestType.CATEGORY);
        model.submitTask(RequestType.SEARCH, model.stateData, () -> {
            hold.await();
            return "found";
        });
        // This CATEGORY submission replaces the first in futures and cancels it; SEARCH, another
        // type, keeps running until the latch opens.
        model.submitTask(RequestType.CATEGORY, model.resultData, () -> "new");
        hold.countDown();
        waitFor(() -> "found".equals(model.stateData.getValue()) && "new".equals(model.resultData.getValue()));
        assertTrue(older.isCancelled());
        // An extra idle confirms the cancelled task never overwrites the newer value.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("new", model.resultData.getValue());
    }

    @Test
    public void timeoutEndsWithAnEmptyResultAndClearingDeliversNothing() throws Exception {
        LoadViewModel model = new LoadViewModel();
        Timeouts.requestMillis = 100;
        try {
            model.submitTask(RequestType.CATEGORY, model.resultData, stuck);
            waitFor(() -> model.resultData.getValue() != null);
            assertTrue(((Result) model.resultData.getValue()).getList().isEmpty());
        } finally {
            // Restoring the timeout keeps the short value from leaking into other tests.
            Timeouts.requestMillis = 15000;
        }
        model.submitTask(RequestType.SEARCH, model.stateData, stuck);
        model.onCleared();
        assertTrue(model.futures.get(RequestType.SEARCH).isCancelled());
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(model.stateData.getValue());
    }
}
