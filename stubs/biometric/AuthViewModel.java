// Stand-in for a library class renamed biometric.AuthViewModel (merged-in library code): named only by merged library branches, which never run; compile only.
package biometric;

public class AuthViewModel {
    public Object awaitingResult;
    public Object cancelPending;
    public java.util.concurrent.Executor clientExecutor;
    public int fingerprintState;
    public static Object updateValue(Object p0, Boolean p1) {
        return null;
    }
}
