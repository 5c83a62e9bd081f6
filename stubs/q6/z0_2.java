// Stand-in for a library class renamed q6.z0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class z0_2 implements Runnable {
    public void run() {
    }
    public z0_2(Object p0, int p1) {
    }
    public z0_2() {
    }
}
