// Stand-in for a library class renamed player.PlayerComponentListener (merged-in library code): named only by merged library branches, which never run; compile only.
package player;

public class PlayerComponentListener {
    public player.PlayerSession player;
    public static class player_ {
        public analytics.AnalyticsTracker analyticsTracker;
        public Object mediaInfo;
    }
}
