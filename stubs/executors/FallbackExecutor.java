// Stand-in for a library class renamed executors.FallbackExecutor (merged-in library code): named only by merged library branches, which never run; compile only.
package executors;

public class FallbackExecutor implements java.util.concurrent.Executor {
    public FallbackExecutor(int p0) {
    }
    public FallbackExecutor() {
    }
    public void execute(Runnable p0) {
    }
}
