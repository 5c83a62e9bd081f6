// Stand-in for Media3's ExoPlayerImpl (renamed player.PlayerSession): one of the player's names, see v2.w_2. The internal fields are
// only named by merged library code that never runs (the real player keeps its own state).
package player;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PlayerSession extends v2.w_2 {
    public final PlaybackSnapshot playbackInfo = M0;
    public final ListenerSet listenerSet = S;
    public final analytics.AnalyticsTracker analyticsTracker = new analytics.AnalyticsTracker();
    public final List sourceEntries = new ArrayList();
    public final timeline.TimelinePeriod period = new timeline.TimelinePeriod();
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public int maskingWindowIndex;
    public long maskingPositionMs;

    public PlayerSession(Context context) {
        super(context);
    }

    /** verifyApplicationThread. */
    public void checkThread() {
        t0();
    }

    public void sendRendererMessage(int trackType, Object payload, int messageType) {
    }

    public void updatePlaybackInfo(PlaybackSnapshot info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
    }

    /** Named by a library branch (the audio-focus manager) that the real player runs itself. */
    public void updatePlayWhenReady(int focusState, boolean playWhenReady) {
    }
}
