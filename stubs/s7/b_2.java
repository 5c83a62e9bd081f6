// Stand-in for an R8-merged holder of library helpers (renamed): Icons.Filled.Search (p), a connected-network check (a) and
// the app's filter chip (g, the one of com.bumptech.glide.c_2.f).
package s7;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class b_2 {
    private b_2() {
    }

    public static y0.f_2 p() {
        return y0.f_2.icon("Search");
    }

    public static boolean a(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void g(int changed, kotlin.jvm.functions.Function0 onClick, Z.o_2 composer, String label, boolean selected) {
        com.bumptech.glide.c_2.f(changed, onClick, composer, label, selected);
    }
}
