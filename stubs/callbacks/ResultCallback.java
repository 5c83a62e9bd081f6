// Stand-in for androidx.activity.result.ActivityResultCallback (renamed): the method under the tree's name.
package callbacks;

public interface ResultCallback {
    void onResult(Object value);
}
