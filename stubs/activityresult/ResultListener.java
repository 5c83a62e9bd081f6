// Stand-in for androidx.activity.result.ActivityResultCallback (renamed): a name of results.ResultCallback, which hands on the real result.
package activityresult;

public interface ResultListener extends results.ResultCallback {
}
