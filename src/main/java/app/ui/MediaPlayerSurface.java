/*
 * Wraps the media player content in a full-size S2_2.a container colored with the stored long, and
 * uses MediaPlayerScreen at index 0, built from the stored activity and holder, as its content.
 */
package app.ui;

import W.S2_2;

import androidx.compose.foundation.layout.FillElement;

import night.owl.minebrowser.Activity.MediaPlayerActivity;

public final class MediaPlayerSurface implements R9.e_2, functions.AnyFunction2 {
    public final long isRegisteringForUpdates;
    public final MediaPlayerActivity type;
    public final S9.v_2 activity;

    public MediaPlayerSurface(long j, MediaPlayerActivity mediaPlayerActivity, S9.v_2 objectRef) {
        this.isRegisteringForUpdates = j;
        this.type = mediaPlayerActivity;
        this.activity = objectRef;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        // Uses the same bit 0 and bit 1 test with composer.C() as the screen bodies. Otherwise it
        // emits the container.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            S2_2.a(fillElement, null, this.isRegisteringForUpdates, 0L, 0.0f, 0.0f, h0.i_2.d(-180681771, new MediaPlayerScreen(this.type, this.activity, 0), composer), composer, 12582918, 122);
        }
        return E9.o_2.a;
    }
}
