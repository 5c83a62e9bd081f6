// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (renamed): the shape the library branch of app.browser.startup.TaskRunner compiles against.
package callbacks;

public final class CallbackEntry {
    public final ResultCallback listener;

    public CallbackEntry(ResultCallback listener) {
        this.listener = listener;
    }
}
