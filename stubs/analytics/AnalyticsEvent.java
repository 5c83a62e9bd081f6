// Stand-in for a library class renamed analytics.AnalyticsEvent (merged-in library code): named only by merged library branches, which never run; compile only.
package analytics;

public class AnalyticsEvent {
    public AnalyticsEvent(int p0) {
    }
    public AnalyticsEvent() {
    }
}
