// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult (renamed): the shape the library branch of app.browser.startup.TaskRunner compiles against.
package values;

public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
