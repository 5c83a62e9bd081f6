/*
 * Releases a media screen's player bindings when its disposable effect ends. dispose first removes
 * the captured listener from the player and then passes null to the controller's attach. It
 * finally starts a MediaPlayCoroutine with the media's URI, title, audio and stream flags, the
 * history view model, and the duration and position states. Because the listener is removed first,
 * it receives no further player events during the rest of the teardown.
 */
package app.ui;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import coroutines.LaunchScope;
import coroutines.Launcher;
import coroutines.PlayerController;

import playback.PlayerImpl;

import runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class VideoPlayerDisposer implements DisposableEffectResult {
    public final ExoPlayer $player;
    public final PlayerEventListener $playerListener;
    public final PlayerController $playerController;
    public final LaunchScope $scope;
    public final Uri $mediaUri;
    public final String $mediaTitle;
    public final boolean $isAudio;
    public final boolean $isStream;
    public final HistoryViewModel $historyHandler;
    /**
     * These are state holders, not snapshots: the coroutine receives the objects themselves and
     * can read their values whenever it runs.
     */
    public final MutableState $duration$delegate;
    public final MutableState $position$delegate;

    public VideoPlayerDisposer(ExoPlayer player, PlayerEventListener playerListener, PlayerController playerController, LaunchScope scope, Uri mediaUri, String title, boolean isAudio, boolean isStream, HistoryViewModel historyHandler, MutableState duration$delegate, MutableState position$delegate) {
        this.$player = player;
        this.$playerListener = playerListener;
        this.$playerController = playerController;
        this.$scope = scope;
        this.$mediaUri = mediaUri;
        this.$mediaTitle = title;
        this.$isAudio = isAudio;
        this.$isStream = isStream;
        this.$historyHandler = historyHandler;
        this.$duration$delegate = duration$delegate;
        this.$position$delegate = position$delegate;
    }

    /**
     * The player must be a PlayerImpl, because dispose casts it before removing the listener; any
     * other ExoPlayer type throws ClassCastException.
     */
    @Override
    public final void dispose() {
        ((PlayerImpl) this.$player).removeListener(this.$playerListener);
        this.$playerController.attach(null);
        MediaPlayCoroutine suspendLambda = new MediaPlayCoroutine(this.$mediaUri, this.$mediaTitle, this.$isAudio, this.$isStream, this.$historyHandler, this.$duration$delegate, this.$position$delegate);
        // Launched in the captured scope, not run inline, so dispose returns without waiting for it;
        // non-cancellable, since that scope is cancelled as the screen leaves.
        Launcher.start(this.$scope, kotlinx.coroutines.NonCancellable.INSTANCE, suspendLambda, 2);
    }
}
