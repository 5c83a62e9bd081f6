// Stand-in for androidx.browser ICustomTabsCallback (renamed b.a_2; merged-in library code, never run here): compile only.
package b;

import android.os.IInterface;

public interface a_2 extends IInterface {
    String o = "android.support.customtabs.ICustomTabsCallback";
}
