// Stand-in for a library class renamed q6.f1_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class f1_2 {
    public f1_2(Object p0) {
    }
    public f1_2() {
    }
    public q6.Z_2 N;
    public Object H() {
        return null;
    }
}
