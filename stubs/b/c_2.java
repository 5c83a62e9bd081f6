// Stand-in for androidx.browser ICustomTabsService.Stub (renamed b.c_2; merged-in library code, never run here): compile only.
package b;

public final class c_2 {
    public static int F;

    private c_2() {
    }
}
