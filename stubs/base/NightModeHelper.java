// Stand-in for androidx.appcompat.app.AppCompatDelegate (renamed): a name of j.m_2.
package base;

public class NightModeHelper extends j.m_2 {

    /** setDefaultNightMode. */
    public static void setNightMode(int mode) {
        l(mode);
    }
}
