package handlers;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Kind 4: the player's seek-to callback. Seeks to the given position (ms), then reports the
 * interaction (which keeps the controls shown).
 */
public final class SeekHandler implements functions.Action1, functions.Callback, functions.AnyFunction1 {
    public final int kind;
    public final ExoPlayer player;
    public final R9.a_2 onInteraction;

    public SeekHandler(int kind, ExoPlayer player, R9.a_2 onInteraction) {
        this.kind = kind;
        this.player = player;
        this.onInteraction = onInteraction;
    }

    @Override
    public final Object invoke(Object position) {
        player.seekTo(((Number) position).longValue());
        onInteraction.invoke();
        return E9.o_2.a;
    }
}
