// Stand-in for a library class renamed wrappers.PlayerWrapper (merged-in library code): named only by merged library branches, which never run; compile only.
package wrappers;

public class PlayerWrapper {
    public wrappers.PlayerWrapper.player_ player;
    public static class player_ {
        public analytics.AnalyticsTracker analyticsTracker;
        public playback.MediaInfo mediaInfo;
    }
}
