// Stand-in for a library class renamed renderer.DispatchTask (merged-in library code): named only by merged library branches, which never run; compile only.
package renderer;

public class DispatchTask implements Runnable {
    public DispatchTask(Object p0, Object p1, int p2) {
    }
    public DispatchTask() {
    }
    public void run() {
    }
}
