/*
 * Provides two composable bodies for the media player activity, chosen by index. Index 0 calls
 * f2_2.a with a MenuLambda bound to the activity and holder as its content. Any other index styles
 * the status and navigation bars for the running API level, attaches billing callbacks, picks a
 * background color from a dark theme check, and wraps a MediaPlayerSurface in DownloadsTheme.
 * MediaPlayerSurface in turn builds index 0 of this class, so theme, surface and content nest in
 * that order.
 */
package app.ui;

import W.f2_2;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.billing.BillingCallbacks;
import app.download.DownloadsTheme;
import app.actions.MenuLambda;

import night.owl.minebrowser.Activity.MediaPlayerActivity;

public final class MediaPlayerScreen implements R9.e_2, functions.AnyFunction2 {
    public final int index;
    /**
     * Holds the activity that both bodies use. The activity field holds the S9.v_2 reference,
     * which is passed down unchanged.
     */
    public final MediaPlayerActivity isRegisteringForUpdates;
    public final S9.v_2 activity;

    public MediaPlayerScreen(MediaPlayerActivity mediaPlayerActivity, S9.v_2 objectRef, int i) {
        this.index = i;
        this.isRegisteringForUpdates = mediaPlayerActivity;
        this.activity = objectRef;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj;
                // Bodies are emitted unless bit 1 is set, bit 0 is clear and composer.C() is true.
                // So 2 & 3 = 2 takes the composer.S() path when C() holds, while 3 & 3 = 3 always
                // emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    MediaPlayerActivity mediaPlayerActivity = this.isRegisteringForUpdates;
                    S9.v_2 objectRef = this.activity;
                    f2_2.a(null, null, null, null, null, 0, 0L, 0L, null, h0.i_2.d(304563556, new MenuLambda(3, mediaPlayerActivity, objectRef), composer), composer, 805306368, 511);
                    break;
                } else {
                    composer.S();
                }
                break;
            default:
                Z.o_2 composer2 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    MediaPlayerActivity mediaPlayerActivity2 = this.isRegisteringForUpdates;
                    int scrimColor = d.m_2.a;
                    R9.c_2 darkModeCheck;
                    // The status bar style uses 0 for both scrims, and the navigation bar uses
                    // d.m_2.a and d.m_2.b. Both share darkModeCheck.
                    d.H_2 statusBarStyle = new d.H_2(0, 0, darkModeCheck = d.G_2.F);
                    int lightScrim = d.m_2.a;
                    int darkScrim = d.m_2.b;
                    d.H_2 navigationBarStyle = new d.H_2(lightScrim, darkScrim, darkModeCheck);
                    View decorView = mediaPlayerActivity2.getWindow().getDecorView();
                    S9.k.d("window.decorView", decorView);
                    Resources resources = decorView.getResources();
                    S9.k.d("view.resources", resources);
                    // darkModeCheck runs against the decor view's resources once for each bar,
                    // giving the two flags passed to impl.O.
                    boolean statusBarDark = ((Boolean) darkModeCheck.invoke(resources)).booleanValue();
                    Resources resources2 = decorView.getResources();
                    S9.k.d("view.resources", resources2);
                    boolean navigationBarDark = ((Boolean) darkModeCheck.invoke(resources2)).booleanValue();
                    // The implementation depends on the SDK level: 30 and up gets d.r_2, 29 gets
                    // d.q_2, 28 gets d.p_2, 26 to 27 gets d.o_2, and anything lower gets d.n_2. On
                    // API 29, for example, the first test fails and the second picks d.q_2.
                    g6.a_2 impl = Build.VERSION.SDK_INT >= 30 ? new d.r_2() : Build.VERSION.SDK_INT >= 29 ? new d.q_2() : Build.VERSION.SDK_INT >= 28 ? new d.p_2() : Build.VERSION.SDK_INT >= 26 ? new d.o_2() : new d.n_2();
                    Window window = mediaPlayerActivity2.getWindow();
                    S9.k.d("window", window);
                    // impl.O applies both styles before impl.h is called on the window. This runs
                    // on every emitting pass of this body, not once.
                    impl.O(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
                    Window window2 = mediaPlayerActivity2.getWindow();
                    S9.k.d("window", window2);
                    impl.h(window2);
                    boolean darkTheme = com.google.android.gms.internal.measurement.H1_2.K(composer2);
                    // darkTheme picks between two fixed color values, and the chosen long is
                    // passed down to MediaPlayerSurface as its color.
                    long backgroundColor = !darkTheme ? s0.D_2.d(4294571758L) : s0.D_2.d(4280821803L);
                    BillingCallbacks.attach(mediaPlayerActivity2);
                    // DownloadsTheme gets false as its first argument and the surface as its
                    // content.
                    DownloadsTheme.apply(false, h0.i_2.d(1158251088, new MediaPlayerSurface(backgroundColor, mediaPlayerActivity2, this.activity), composer2), composer2, 48);
                    break;
                } else {
                    composer2.S();
                }
                break;
        }
        return E9.o_2.a;
    }
}
