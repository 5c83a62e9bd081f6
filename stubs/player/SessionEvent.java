// Stand-in for a library class renamed player.SessionEvent (merged-in library code): named only by merged library branches, which never run; compile only.
package player;

public class SessionEvent {
    public player.SessionEvent.player_ player;
    public static class player_ {
        public analytics.AnalyticsTracker analyticsTracker;
        public Object mediaInfo;
    }
}
