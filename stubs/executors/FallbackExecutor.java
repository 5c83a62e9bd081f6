// Stand-in for a library class renamed executors.FallbackExecutor (merged-in library code): named only by merged library branches, which never run; compile only.
package executors;

public class FallbackExecutor {
    public FallbackExecutor(int p0) {
    }
    public FallbackExecutor() {
    }
}
