// Stand-in for Media3's DefaultAnalyticsCollector (renamed analytics.AnalyticsTracker): named only by merged library code, which never runs.
package analytics;

import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsTracker {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final PeriodQueue periodQueue = new PeriodQueue();

    public EventTime createEventTime(source.PeriodId periodId) {
        return new EventTime();
    }

    public void sendEvent(EventTime time, int eventFlag, Object event) {
    }

    public static class PeriodQueue {
        public Object readingPeriod;
    }
}
