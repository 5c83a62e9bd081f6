// Stand-in for a library class renamed measurement.TriggerRegistrar (merged-in library code): named only by merged library branches, which never run; compile only.
package measurement;

public class TriggerRegistrar {
    public Object backgroundRetry;
    public Object pending;
    public Object primary;
    public int retryDelay;
    public measurement.TriggerRegistrar.retryTask_ retryTask;
    public Object dispatchPending() {
        return null;
    }
    public Object pendingTriggers() {
        return null;
    }
    public Object reset() {
        return null;
    }
    public static class retryTask_ {
        public Object schedule(long p0) {
            return null;
        }
    }
}
