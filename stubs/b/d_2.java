// Stand-in for androidx.browser ICustomTabsService (renamed b.d_2; also tabs.Binder; merged-in library code, never run here): compile only.
package b;

import android.os.IInterface;

public interface d_2 extends IInterface, tabs.Binder {
    String p = "android.support.customtabs.ICustomTabsService";
}
