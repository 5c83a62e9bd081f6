// Stand-in for a library class renamed analytics.WorkerThread (merged-in library code): named only by merged library branches, which never run; compile only.
package analytics;

public class WorkerThread {
    public Object checkOnWorkerThread() {
        return null;
    }
}
