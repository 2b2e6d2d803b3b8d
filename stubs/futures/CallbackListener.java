// Stand-in for a future listener that hands the outcome to a callback.
package futures;

import java.util.concurrent.Future;

public final class CallbackListener implements Runnable {
    public CallbackListener(Future future, Object callback, int kind) {
    }

    @Override
    public void run() {
    }
}
