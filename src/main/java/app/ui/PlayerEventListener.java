/*
 * Forwards three kinds of player events into state holders supplied by the creator and ignores all
 * others. Playing and paused changes go to playingState. The player's duration is stored in
 * durationState when the playback state reaches 3. Each player error becomes a readable message in
 * errorState. Every other EventSink callback has an empty body.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import playback.ChunkEvent;
import playback.EventSink;
import playback.ResponseEvent;
import playback.StateEvent;
import playback.UsageEvent;
import playback.PlaybackSettings;
import playback.TrackSet;
import playback.MediaDetails;
import playback.IncrementInfo;
import playback.PositionInfo;
import playback.StateSnapshot;
import playback.TimelineEntry;
import events.ConnectionEvent;
import engine.PlayerSession;

/**
 * Holds nothing beyond the four references given to the constructor, none of which are reassigned.
 */
public final class PlayerEventListener implements EventSink {
    public final Z.W_2 playingState;
    /**
     * Read only in onPlaybackStateChanged, where it is cast to PlayerSession; a player of any
     * other type makes that cast throw ClassCastException.
     */
    public final ExoPlayer player;
    public final Z.W_2 durationState;
    public final Z.W_2 errorState;

    /**
     * A null holder is not rejected here and would throw NullPointerException at its first write.
     */
    public PlayerEventListener(Z.W_2 mutableState, ExoPlayer exoPlayer, Z.W_2 mutableState2, Z.W_2 mutableState3) {
        this.playingState = mutableState;
        this.player = exoPlayer;
        this.durationState = mutableState2;
        this.errorState = mutableState3;
    }

    /**
     * The empty bodies here and below satisfy EventSink; adding behaviour to one of them does not
     * touch the three handlers that write state.
     */
    @Override // playback.EventSink
    public final void onAvailableCommandsChanged() {
    }

    @Override // playback.EventSink
    public final void onLoadingChanged(boolean z) {
    }

    @Override // playback.EventSink
    public final void onCuesChanged(List list) {
    }

    @Override // playback.EventSink
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override // playback.EventSink
    public final void onPlaybackParametersChanged(PlaybackSettings playbackSettings) {
    }

    @Override // playback.EventSink
    public final void onVideoSizeChanged(ConnectionEvent connectionEvent) {
    }

    @Override // playback.EventSink
    public final void onPlayerError(ChunkEvent chunkEvent) {
        // Every switch branch, including default, assigns str before it is used, as Java's
        // definite-assignment rule requires; a new case without an assignment would not compile.
        String str ;

        // Maps the numeric code to its constant name; codes that are not listed, such as -101,
        // 3000 or 7002, fall to default.
        switch (chunkEvent.errorCode) {
            case -110:
                str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                str = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                str = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                str = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                str = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                str = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                str = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                str = "ERROR_CODE_INVALID_STATE";
                break;
            // -1 and 0 share the default branch and, being below 1000000, always yield "invalid
            // error code", as does any unlisted code below that bound. Codes of 1000000 and above,
            // such as 1000005, give "custom error code". Placing default mid-switch changes
            // nothing, because each branch ends with break.
            case -1:
            case 0:
            default:
                if (chunkEvent.errorCode >= 1000000) {
                    str = "custom error code";
                } else {
                    str = "invalid error code";
                }
                break;
            // The positive codes are grouped by thousands, matching their names: 1000s general,
            // 2000s input and output, 3000s parsing, 4000s decoding, 5000s audio track, 6000s DRM
            // and 7000s video frame processing.
            case 1000:
                str = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                str = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                str = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                str = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                str = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                str = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                str = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                str = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                str = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                str = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
        }
        // For code 2001 with message "timeout", the stored text is "Error:
        // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED\ntimeout". A null message is appended as the
        // word "null" by string concatenation.
        String str2 = "Error: " + str + "\n" + chunkEvent.getMessage();
        // Each error overwrites the previous message, and nothing in this class clears it
        // afterwards.
        errorState.setValue(str2);
    }

    @Override // playback.EventSink
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override // playback.EventSink
    public final void onPositionDiscontinuity(int i, int i2) {
    }

    @Override // playback.EventSink
    public final void onTracksChanged(TrackSet trackSet) {
    }

    /**
     * Left empty, so onPlayerError is the only writer of errorState.
     */
    @Override // playback.EventSink
    public final void onPlayerErrorChanged(ChunkEvent chunkEvent) {
    }

    @Override // playback.EventSink
    public final void onIsPlayingChanged(boolean z) {
        // The boolean is boxed and stored on every call, including repeats of the same value.
        this.playingState.setValue(Boolean.valueOf(z));
    }

    @Override // playback.EventSink
    public final void onTimelineChanged(TimelineEntry timelineEntry, int i) {
    }

    @Override // playback.EventSink
    public final void onRepeatModeChanged(int i) {
    }

    @Override // playback.EventSink
    public final void onMediaMetadataChanged(MediaDetails mediaDetails) {
    }

    @Override // playback.EventSink
    public final void onPlaylistMetadataChanged(ResponseEvent responseEvent) {
    }

    @Override // playback.EventSink
    public final void onShuffleModeChanged(boolean z) {
    }

    @Override // playback.EventSink
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override // playback.EventSink
    public final void onSkipSilenceChanged(UsageEvent usageEvent) {
    }

    @Override // playback.EventSink
    public final void onPlaybackStateChanged(int i) {
        // 3 is the ready state, when the duration is known
        if (i == 3) {
            // The boxed Long from getDuration is stored unchanged; any other state value leaves
            // the previously stored duration in place.
            Long duration = ((PlayerSession) this.player).getDuration();
            this.durationState.setValue(duration);
        }
    }

    @Override // playback.EventSink
    public final void onSeekForwardIncrementChanged(IncrementInfo incrementInfo) {
    }

    @Override // playback.EventSink
    public final void onSeekBackIncrementChanged(boolean z) {
    }

    @Override // playback.EventSink
    public final void onMaxSeekToPreviousPositionChanged(StateEvent stateEvent) {
    }

    @Override // playback.EventSink
    public final void onPositionChanged(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
    }

    @Override // playback.EventSink
    public final void onRepeatChanged(int i) {
    }

    @Override // playback.EventSink
    public final void onPlayerStateChanged(StateSnapshot stateSnapshot) {
    }

    @Override // playback.EventSink
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }
}
