// Stand-in for Media3's Player.Listener (renamed playback.EventSink): v2.w_2 bridges the real listener's events to it.
package playback;

import java.util.List;

/**
 * Every callback has an empty default body, as in Media3's Player.Listener.
 */
public interface EventSink {
    default void onAvailableCommandsChanged() {
    }

    default void onLoadingChanged(boolean loading) {
    }

    default void onCuesChanged(List cues) {
    }

    /**
     * This takes the reason first, the reverse of Media3's order (playWhenReady, reason).
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackParametersChanged(PlaybackSettings settings) {
    }

    default void onVideoSizeChanged(events.ConnectionEvent size) {
    }

    default void onPlayerError(ChunkEvent error) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onPositionDiscontinuity(int a, int b) {
    }

    default void onTracksChanged(TrackSet tracks) {
    }

    default void onPlayerErrorChanged(ChunkEvent error) {
    }

    default void onIsPlayingChanged(boolean playing) {
    }

    default void onTimelineChanged(TimelineEntry timeline, int reason) {
    }

    default void onRepeatModeChanged(int mode) {
    }

    default void onMediaMetadataChanged(MediaDetails metadata) {
    }

    default void onPlaylistMetadataChanged(ResponseEvent metadata) {
    }

    default void onShuffleModeChanged(boolean enabled) {
    }

    default void onAudioSessionIdChanged(int id) {
    }

    default void onSkipSilenceChanged(UsageEvent event) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onSeekForwardIncrementChanged(IncrementInfo info) {
    }

    default void onSeekBackIncrementChanged(boolean b) {
    }

    default void onMaxSeekToPreviousPositionChanged(StateEvent event) {
    }

    default void onPositionChanged(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onRepeatChanged(int mode) {
    }

    default void onPlayerStateChanged(StateSnapshot snapshot) {
    }

    default void onPlaybackSuppressionReasonChanged(int reason) {
    }
}
