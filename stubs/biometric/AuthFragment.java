// Stand-in for a library class renamed biometric.AuthFragment (merged-in library code): named only by merged library branches, which never run; compile only.
package biometric;

public class AuthFragment {
    public biometric.AuthViewModel viewModel;
    public String getString(int p0) {
        return null;
    }
    public boolean shouldShowError() {
        return false;
    }
    public Object showError(Object p0) {
        return null;
    }
    public static class viewModel_ {
        public boolean awaitingResult;
        public java.util.concurrent.Executor clientExecutor;
        public int fingerprintState;
    }
}
