// Stand-in for a library class renamed measurement.RetryTask (merged-in library code): named only by merged library branches, which never run; compile only.
package measurement;

public class RetryTask {
    public RetryTask(Object p0, Object p1, int p2) {
    }
    public RetryTask() {
    }
    public Object schedule(long p0) {
        return null;
    }
}
