// Stand-in for a library class renamed Z3.m_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package Z3;

public class m_2 {
    public m_2(Object p0) {
    }
    public m_2() {
    }
    public void d(String p0, String p1) {
    }
    public void d(String p0, String p1, Object p2) {
    }
    public void e(String p0, String p1) {
    }
    public static Z3.m_2 f() {
        return null;
    }
}
