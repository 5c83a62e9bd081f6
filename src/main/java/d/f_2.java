package d;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Kind 1: keeps the player in step with the screen's lifecycle. On pause it records whether the
 * player was playing and pauses it; on resume it plays again if it was.
 */
public final class f_2 implements LifecycleEventObserver {
    public final int kind;
    public final ExoPlayer player;
    public final Z.MutableState wasPlaying;

    public f_2(int kind, ExoPlayer player, Z.MutableState wasPlaying) {
        this.kind = kind;
        this.player = player;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            wasPlaying.setValue(player.isPlaying());
            player.pause();
        } else if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(wasPlaying.getValue())) {
            player.play();
        }
    }
}
