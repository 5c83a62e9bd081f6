// Stand-in for a library class renamed e4.c_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package e4;

public class c_2 {
    public c_2(android.content.Context p0, Object p1, androidx.work.impl.workers.ConstraintTrackingWorker p2) {
    }
    public c_2(q6.z1 p0) {
    }
    public c_2() {
    }
    public Object H() {
        return null;
    }
    public boolean a(String p0) {
        return false;
    }
    public Object c(java.util.List p0) {
        return null;
    }
}
