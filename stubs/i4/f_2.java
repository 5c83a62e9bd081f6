// Stand-in for androidx.biometric's BiometricManager (renamed i4.f_2): g = canAuthenticate, handed on to the real one.
package i4;

import androidx.biometric.BiometricManager;

public class f_2 {
    private final BiometricManager real;

    public f_2(N4.e_2 injector) {
        real = BiometricManager.from(injector.context);
    }

    public int g(int authenticators) {
        return real.canAuthenticate(authenticators);
    }
}
