// Stand-in for a library class renamed r2.WeakRefTask (merged-in library code): named only by merged library branches, which never run; compile only.
package r2;

public class WeakRefTask {
    public r2.WeakRefTask.monitor_ monitor;
    public r2.WeakRefTask.reference_ reference;
    public static class reference_ {
        public J2.SignalReporter get() {
            return null;
        }
    }
    public static class monitor_ {
        public int getNetworkType() {
            return 0;
        }
    }
}
