// Stand-in for a library class renamed executors.ExecutorHolder (merged-in library code): named only by merged library branches, which never run; compile only.
package executors;

public class ExecutorHolder {
    public executors.ExecutorHolder.executor_ executor;
    public Object shutdown() {
        return null;
    }
    public static class executor_ {
        public boolean isTerminated() {
            return false;
        }
    }
}
