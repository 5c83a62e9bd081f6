// Stand-in for androidx.browser CustomTabsCallback (renamed customtabs.a_2; merged-in library code, never run here): compile only.
package customtabs;

import android.net.Uri;
import android.os.Bundle;

public class a_2 {
    public void a(String event, Bundle extras) {
    }

    public Bundle b(String method, Bundle args) {
        return null;
    }

    public void f(String event, Bundle extras) {
    }

    public void g(int relation, Uri origin, boolean result, Bundle extras) {
    }
}
