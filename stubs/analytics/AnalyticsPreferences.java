// Stand-in for a library class renamed analytics.AnalyticsPreferences (merged-in library code): named only by merged library branches, which never run; compile only.
package analytics;

public class AnalyticsPreferences {
    public analytics.AnalyticsPreferences.lastScreenPath_ lastScreenPath;
    public analytics.LongPreference lastScreenTime;
    public static class lastScreenPath_ {
        public Object setValue(String p0) {
            return null;
        }
    }
}
