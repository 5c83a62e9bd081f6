// Stand-in for a library class renamed biometric.FingerprintFragment (merged-in library code): named only by merged library branches, which never run; compile only.
package biometric;

public class FingerprintFragment {
    public Object errorColor;
    public android.os.Handler handler;
    public biometric.FingerprintFragment.helpView_ helpView;
    public biometric.FingerprintFragment.iconView_ iconView;
    public Object normalColor;
    public app.tasks.TaskRunner resetTask;
    public biometric.FingerprintFragment.viewModel_ viewModel;
    public android.content.Context getContext() {
        return null;
    }
    public static class viewModel_ {
        public boolean awaitingResult;
        public java.util.concurrent.Executor clientExecutor;
        public int fingerprintState;
    }
    public static class iconView_ {
        public Object setImageDrawable(Object p0) {
            return null;
        }
    }
    public static class helpView_ {
        public Object setTextColor(Object p0) {
            return null;
        }
    }
}
