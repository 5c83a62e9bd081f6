// Stand-in for a merged class (obfuscated): l is kotlin.comparisons compareValues; O and h are androidx.activity EdgeToEdgeImpl's
// setUp / adjustLayoutInDisplayCutoutMode (no-ops, overridden by d.n_2..d.r_2); w is Compose's Material MoreVert icon.
package g6;

public class a_2 {
    protected a_2() {
    }

    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // androidx.activity EdgeToEdgeImpl role: setUp and adjustLayoutInDisplayCutoutMode, no-ops that d.n_2..d.r_2 override.
    public void O(d.H_2 statusBarStyle, d.H_2 navigationBarStyle, android.view.Window window, android.view.View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void h(android.view.Window window) {
    }

    // Compose role: the Material MoreVert icon.
    public static y0.f_2 w() {
        return y0.f_2.icon("MoreVert");
    }
}
