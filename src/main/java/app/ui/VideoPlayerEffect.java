/*
 * Sets up player tracking when run as an effect, and returns the object that tears it down later.
 * Each invoke registers a new PlayerEventListener that writes the playing, duration and error
 * states. It also launches a new PlayerPositionPollCoroutine that writes the position and buffered
 * states. The listener, the launched job, the scope and the media details then go to the
 * VideoPlayerDisposer that is returned.
 */
package app.ui;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

public final class VideoPlayerEffect implements R9.c_2, functions.AnyFunction1 {
    public final ExoPlayer player;
    public final Z.W_2 playingState;
    public final Z.W_2 durationState;
    public final Z.W_2 errorState;
    public final Z.W_2 positionState;
    public final Z.W_2 bufferedState;
    public final ca.v_2 scope;
    public final Uri mediaUri;
    public final String mediaTitle;
    public final boolean isAudio;
    public final boolean isStream;
    public final HistoryViewModel listener;

    public VideoPlayerEffect(ExoPlayer exoPlayer, Z.W_2 playingState, Z.W_2 durationState, Z.W_2 errorState, Z.W_2 positionState, Z.W_2 bufferedState, ca.v_2 scope, Uri uri, String title, boolean isAudio, boolean isStream, HistoryViewModel browserService) {
        this.player = exoPlayer;
        this.playingState = playingState;
        this.durationState = durationState;
        this.errorState = errorState;
        this.positionState = positionState;
        this.bufferedState = bufferedState;
        this.scope = scope;
        this.mediaUri = uri;
        this.mediaTitle = title;
        this.isAudio = isAudio;
        this.isStream = isStream;
        this.listener = browserService;
    }

    @Override
    public final Object invoke(Object obj) {
        S9.k.e("$this$DisposableEffect", (Z.F_2) obj);
        ExoPlayer exoPlayer = this.player;
        PlayerEventListener playerEventListener = new PlayerEventListener(playingState, exoPlayer, durationState, errorState);

        ((v2.w_2) exoPlayer).S.a(playerEventListener);
        ja.e_2 defaultDispatcher = ca.H_2.a;
        da.e_2 mainDispatcher = ha.n_2.a;
        PlayerPositionPollCoroutine pollCoroutine = new PlayerPositionPollCoroutine(exoPlayer, (androidx.compose.runtime.MutableState) positionState, (androidx.compose.runtime.MutableState) bufferedState);
        // The poll is launched with ha.n_2.a and ca.V_2.F, not through the stored scope. The
        // returned job is kept only by the disposer.
        ca.B_2 pollJob = ca.y_2.s(ca.V_2.F, mainDispatcher, pollCoroutine, 2);
        return new VideoPlayerDisposer(exoPlayer, playerEventListener, pollJob, scope, mediaUri, mediaTitle, isAudio, isStream, listener, (androidx.compose.runtime.MutableState) durationState, (androidx.compose.runtime.MutableState) positionState);
    }
}
