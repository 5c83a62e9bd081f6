// Stand-in for androidx.activity.SystemBarStyle (renamed; not in activity 1.2.4): the light and dark scrims of a system bar and the dark-mode check.
package d;

public final class H_2 {
    public final int a;
    public final int b;
    public final R9.c_2 c;

    public H_2(int lightScrim, int darkScrim, R9.c_2 detectDarkMode) {
        a = lightScrim;
        b = darkScrim;
        c = detectDarkMode;
    }

    /** getScrim. */
    public int scrim(boolean isDark) {
        return isDark ? b : a;
    }
}
