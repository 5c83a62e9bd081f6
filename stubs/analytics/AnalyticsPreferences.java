// Stand-in for a library class renamed analytics.AnalyticsPreferences (merged-in library code): named only by merged library branches, which never run; compile only.
package analytics;

public class AnalyticsPreferences {
    public Object lastScreenPath;
    public analytics.LongPreference lastScreenTime;
}
