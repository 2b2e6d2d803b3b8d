// Stand-in for an activity-result callback.
package results;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
