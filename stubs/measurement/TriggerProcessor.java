// Stand-in for a library class renamed measurement.TriggerProcessor (merged-in library code): named only by merged library branches, which never run; compile only.
package measurement;

public class TriggerProcessor {
    public measurement.Config config;
    public measurement.Logs logs;
    public measurement.TriggerStore store;
    public static Object checkAvailable(Object p0) {
        return null;
    }
    public static Object ensureLogger(Object p0) {
        return null;
    }
    public measurement.TriggerProcessor.getAppInfo_ getAppInfo() {
        return null;
    }
    public static class getAppInfo_ {
        public String getAppId() {
            return null;
        }
    }
}
