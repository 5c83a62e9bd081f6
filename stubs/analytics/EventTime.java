// Stand-in for Media3's AnalyticsListener.EventTime (renamed analytics.EventTime): named only by merged library code, which never runs.
package analytics;

public class EventTime {
}
