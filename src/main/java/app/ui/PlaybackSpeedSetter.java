/*
 * Reads the speed held in an observable state and applies it to the player, keeping the pitch
 * already set. Each run reads the state afresh, so it applies whatever value is current at that
 * moment.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.internal.measurement.c2_2;

public final class PlaybackSpeedSetter extends suspending.CoroutineBlock implements functions.Content, functions.AnyFunction2 {
    public final ExoPlayer player;
    public final composition.ObservableValue speedState;

    public PlaybackSpeedSetter(ExoPlayer exoPlayer, composition.ObservableValue observableValue, coroutines.ContinuationHandle continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.speedState = observableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackSpeedSetter) create((coroutines.ContinuationHandle) obj2, (concurrency.TaskScope) obj)).invokeSuspend(core.VoidResult.INSTANCE);
    }

    @Override
    public final coroutines.ContinuationHandle create(coroutines.ContinuationHandle continuation, Object obj) {
        return new PlaybackSpeedSetter(this.player, this.speedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c2_2.R(obj);
        // The state value must be a Number. An Integer 2 becomes 2.0f, and any other type throws
        // ClassCastException.
        float speed = ((Number) this.speedState.getValue()).floatValue();
        // Requires the player to be both a PlayerBase and a PlayerSession, otherwise the casts
        // throw.
        players.PlayerBase exoPlayer = (players.PlayerBase) this.player;
        playback.PlayerSession session = (playback.PlayerSession) exoPlayer;
        session.checkThread();
        media.SpeedParams params = session.state.speedParams;
        // Keeps the current pitch, only the speed changes.
        session.setSpeedParams(new media.SpeedParams(speed, params.pitch));
        return core.VoidResult.INSTANCE;
    }
}
