// Stand-in for a library class renamed biometric.FingerprintFragment (merged-in library code): named only by merged library branches, which never run; compile only.
package biometric;

public class FingerprintFragment {
    public Object errorColor;
    public android.os.Handler handler;
    public Object helpView;
    public Object iconView;
    public Object normalColor;
    public Object resetTask;
    public biometric.AuthViewModel viewModel;
    public android.content.Context getContext() {
        return null;
    }
}
