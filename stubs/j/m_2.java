// Stand-in for androidx.appcompat.app.AppCompatDelegate (renamed): l is setDefaultNightMode; base.NightModeHelper is its other name.
package j;

import androidx.appcompat.app.AppCompatDelegate;

public class m_2 {

    /** setDefaultNightMode (1 = no, 2 = yes). */
    public static void l(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
