// Stand-in for androidx.biometric's BiometricPrompt.PromptInfo.Builder (renamed auth.PromptBuilder): biometrics or the device credential.
package auth;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

/**
 * Authenticators are fixed to weak biometric or device credential, while the real Builder lets
 * callers choose.
 */
public class PromptBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;

    public BiometricPrompt.PromptInfo build() {
        return new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setDescription(description)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
    }
}
