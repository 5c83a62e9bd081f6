// Stand-in for androidx.browser ICustomTabsService (renamed tabs.Binder; b.d_2 extends it; merged-in library code, never run here): compile only.
package tabs;

public interface Binder {
}
