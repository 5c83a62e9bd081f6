/*
 * Holds a dark and a light background color and wraps content in M0.a. The color set passed in is
 * built by h0_2.c when darkTheme is true and by h0_2.f otherwise, each given the matching
 * background in two of its slots. Afterwards, when composer.t() returns a scope, a
 * SwitchableComposable carrying the same arguments is stored in its field d.
 */
package app.download;

import K7.u0_2;

import W.M0;
import W.h0_2;
import W.h3_2;

import Z.n0_2;

import s0.D_2;

import app.ui.SwitchableComposable;

public abstract class DownloadsTheme {
    /**
     * Packed long produced by D_2.d from the constant shown.
     */
    public static final long darkBackground = D_2.d(4280821803L);
    public static final long lightBackground;

    static {
        int colorCompanion = s0.p_2.k;
        lightBackground = s0.p_2.f;
    }

    public static final void apply(boolean darkTheme, h0.c_2 content, Z.o_2 composer, int changed) {
        composer.Y(-651658223);
        if (((changed | 2) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            composer.U();
            // The darkTheme argument survives only when bit 1 of changed is set and composer.A()
            // is false; on every other path it is replaced by u0_2.p(composer).
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            } else {
                darkTheme = u0_2.p(composer);
            }
            composer.q();
            long dark;
            long light;
            M0.a(darkTheme
                    ? h0_2.c(s0.p_2.f, 0L, 0L, 0L, dark = DownloadsTheme.darkBackground, 0L, dark, 0L, -40962)
                    : h0_2.f(s0.p_2.b, 0L, 0L, 0L, light = DownloadsTheme.lightBackground, 0L, light, 0L, -40962),
                    null, new h3_2(), content, composer, 3456, 2);
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Built from the final darkTheme, content and changed, with variant 1.
            restartScope.d = new SwitchableComposable(darkTheme, content, changed, 1);
        }
    }
}
