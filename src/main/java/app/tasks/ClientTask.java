package app.tasks;

import android.view.Window;

/** G_2 under another name, with the VPN server card's connect icon. */
public final class ClientTask extends G_2 {

    public ClientTask(int kind) {
        super(kind);
    }

    public static void lazyColumn(int changed, int mask, Object a2, Object a3, Object a4, Object contentPadding, Object state, Object content,
            Object composer, Object a9, Object modifier, boolean reverse) {
        a(changed, mask, a2, a3, a4, contentPadding, state, content, composer, a9, modifier, reverse);
    }

    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        r(window, decorFitsSystemWindows);
    }

    /** Icons.Filled.PlayArrow as the "Connect" icon. */
    public static y0.f_2 connectIcon() {
        return y0.f_2.icon("PlayArrow");
    }
}
