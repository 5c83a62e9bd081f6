/*
 * Runnable that carries one of three jobs, picked by kind. Kind 0 asks the screen's dbHelper
 * whether the url exists. If it does, kind 0 posts a kind 1 task with the same url, query and flag
 * to mainHandler; if not, it opens a tab through addNewTab. Kind 1 adds a BrowserTabFragment
 * tagged with the url, or selects that tab if the tag is already present. Any other kind, built by
 * the second constructor, opens a media metrics playback session, may register it as an analytics
 * listener, and stores its log session id on the player identity.
 */
package app.ui;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

import analytics.PlayerIdentity;
import analytics.SessionIds;
import analytics.StreamState;
import fragments.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import logging.Logger2;
import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Fragment.BrowserTabFragment;
import player.PlayerSession;
import store.AdRequestBuilder;

public final class HomeScreenTask2 implements Runnable {
    public final int kind;
    public final Context context;
    /**
     * Url for kinds 0 and 1, PlayerSession for the metrics branch. run casts by kind, so the
     * constructor used must match the kind.
     */
    public final Object first;
    /**
     * Query for kinds 0 and 1, PlayerIdentity for the metrics branch.
     */
    public final Object second;
    public final boolean flag;

    public HomeScreenTask2(int i, String str, String str2, HomeScreen homeScreen, boolean z) {
        this.kind = i;
        this.context = homeScreen;
        this.first = str;
        this.second = str2;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                HomeScreen screen = (HomeScreen) this.context;
                String url = (String) this.first;
                String query = (String) this.second;
                boolean z2 = this.flag;
                if (screen.dbHelper.exists(url)) {
                    screen.mainHandler.post(new HomeScreenTask2(1, url, query, screen, z2));
                    return;
                } else {
                    screen.addNewTab();
                    return;
                }
            case 1:
                HomeScreen screen2 = (HomeScreen) this.context;
                String url2 = (String) this.first;
                String query2 = (String) this.second;
                boolean z3 = this.flag;
                int i = HomeScreen.NO_FLAGS;
                // The url is the fragment tag, so this path keeps at most one tab fragment per
                // url.
                if (screen2.getSupportFragmentManager().findFragmentByTag(url2) == null) {
                    FragmentManager manager = screen2.getSupportFragmentManager();
                    manager.getClass();
                    BackStackRecord transaction = new BackStackRecord(manager);
                    // Adds the tab into the container view with that resource id, tagged by url;
                    // the fragment receives the query and flag.
                    transaction.doAddOp(2131361875, new BrowserTabFragment(query2, z3), url2, 1);
                    // The url is registered in tabPreferences before the transaction commits.
                    screen2.tabPreferences.register(url2);
                    transaction.commitInternal(true);
                    return;
                }
                screen2.selectTab(url2);
                return;
            default:
                Context applicationContext = this.context;
                boolean z4 = this.flag;
                PlayerSession playerSession = (PlayerSession) this.first;
                PlayerIdentity playerId = (PlayerIdentity) this.second;
                StreamState mediaMetricsService = null;
                // The service can be null. In that case a warning is logged, and the session is
                // neither tracked nor assigned.
                MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) applicationContext.getSystemService("media_metrics");
                if (mediaMetricsManager != null) {
                    mediaMetricsService = new StreamState(applicationContext, mediaMetricsManager.createPlaybackSession());
                }
                if (mediaMetricsService == null) {
                    Logger2.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    return;
                }
                // The flag controls only listener registration; the session id is stored either
                // way.
                if (z4) {
                    playerSession.analyticsTracker.listeners.add(mediaMetricsService);
                }
                LogSessionId logSessionId = mediaMetricsService.playbackSession.getSessionId();
                // Locked on the player identity. The state check expects the holder's id to still
                // be the none id before it is overwritten.
                synchronized (playerId) {
                    AdRequestBuilder adRequestBuilder = playerId.sessionHolder;
                    adRequestBuilder.getClass();
                    LogSessionId logSessionId2 = LogSessionId.LOG_SESSION_ID_NONE;
                    Logger2.checkState(SessionIds.isNone((LogSessionId) adRequestBuilder.sessionId));
                    adRequestBuilder.sessionId = logSessionId;
                }
                return;
        }
    }

    /**
     * Metrics variant. Kind is fixed at 2, which run treats like any kind other than 0 or 1.
     */
    public HomeScreenTask2(Context context, boolean z, PlayerSession playerSession, PlayerIdentity playerId) {
        this.kind = 2;
        this.context = context;
        this.flag = z;
        this.first = playerSession;
        this.second = playerId;
    }
}
