/*
 * Holds the inputs of one video player screen. When invoked, it passes them to H1_2.i with the
 * composer from the first argument and flags from Z.b_2.z(1), then returns Unit.
 */
package app.ui;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VideoPlayerContent implements functions.AnyFunction2 {
    public final String title;
    public final Function0 onClose;
    public final MediaActionTask task;
    public final ExoPlayer player;
    public final l0.r_2 modifier;
    public final Uri uri;
    public final boolean loop;
    public final boolean autoPlay;

    /**
     * The two booleans are stored as autoPlay and then loop, in parameter order, even though the
     * fields declare loop first. The call below passes them in the same order as this constructor.
     */
    public VideoPlayerContent(Uri uri, boolean z, boolean z7, String str, Function0 function0, MediaActionTask mediaActionTask, ExoPlayer exoPlayer, l0.r_2 modifier, int i) {
        this.uri = uri;
        this.autoPlay = z;
        this.loop = z7;
        this.title = str;
        this.onClose = function0;
        this.task = mediaActionTask;
        this.player = exoPlayer;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        int changedFlags = Z.b_2.z(1);
        com.google.android.gms.internal.measurement.H1_2.i(this.uri, this.autoPlay, this.loop, this.title, this.onClose, this.task, this.player, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
