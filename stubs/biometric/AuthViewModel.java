// Stand-in for a library class renamed biometric.AuthViewModel (merged-in library code): named only by merged library branches, which never run; compile only.
package biometric;

public class AuthViewModel extends Object {
    public boolean awaitingResult;
    public androidx.lifecycle.MutableLiveData cancelPending;
    public java.util.concurrent.Executor clientExecutor;
    public static Object updateValue(Object p0, Object p1) {
        return null;
    }
}
