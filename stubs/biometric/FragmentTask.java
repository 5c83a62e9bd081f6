// Stand-in for a library class renamed biometric.FragmentTask (merged-in library code): named only by merged library branches, which never run; compile only.
package biometric;

public class FragmentTask implements Runnable {
    public FragmentTask(Object p0, int p1) {
    }
    public FragmentTask() {
    }
    public void run() {
    }
}
