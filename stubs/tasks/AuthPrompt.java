// Stand-in for androidx.biometric's BiometricPrompt (renamed tasks.AuthPrompt): the real prompt, reporting to the app's callback under
// its obfuscated names (B = error, C = failed, D = succeeded).
package tasks;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.c2_2;

import java.util.concurrent.Executor;

public class AuthPrompt {
    private final BiometricPrompt real;

    public AuthPrompt(FragmentActivity activity, Executor executor, c2_2 callback) {
        real = new BiometricPrompt(activity, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.B();
            }

            @Override
            public void onAuthenticationFailed() {
                callback.C();
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callback.D();
            }
        });
    }

    public void authenticate(BiometricPrompt.PromptInfo info) {
        real.authenticate(info);
    }
}
