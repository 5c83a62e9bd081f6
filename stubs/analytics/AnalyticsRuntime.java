// Stand-in for a library class renamed analytics.AnalyticsRuntime (merged-in library code): named only by merged library branches, which never run; compile only.
package analytics;

public class AnalyticsRuntime {
    public Object clock;
    public analytics.AnalyticsRuntime.config_ config;
    public analytics.AnalyticsPreferences preferences;
    public analytics.WorkerThread worker;
    public boolean isSuppressed() {
        return false;
    }
    public static Object requirePreferences(Object p0) {
        return null;
    }
    public static Object requireWorker(Object p0) {
        return null;
    }
    public static class config_ {
        public int maxAgeMs;
        public long getLong(Object p0, Object p1) {
            return 0;
        }
    }
}
