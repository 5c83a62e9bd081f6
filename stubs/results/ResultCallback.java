// Stand-in for androidx.activity.result.ActivityResultCallback (renamed): the real callback, handing an ActivityResult on as a ResultData.
package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends callbacks.ResultCallback, ActivityResultCallback<Object> {

    @Override
    default void onActivityResult(Object result) {
        onResult(result instanceof ActivityResult ? new ResultData((ActivityResult) result) : result);
    }
}
