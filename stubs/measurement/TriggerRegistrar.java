// Stand-in for a library class renamed measurement.TriggerRegistrar (merged-in library code): named only by merged library branches, which never run; compile only.
package measurement;

public class TriggerRegistrar {
    public Object backgroundRetry;
    public Object pending;
    public Object primary;
    public int retryDelay;
    public measurement.RetryTask retryTask;
    public Object dispatchPending() {
        return null;
    }
    public measurement.TriggerRegistrar.pendingTriggers_ pendingTriggers() {
        return null;
    }
    public Object reset() {
        return null;
    }
    public static class pendingTriggers_ {
        public Object add(Object p0) {
            return null;
        }
    }
}
