// Stand-in for a library class renamed q6.d1_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class d1_2 extends Z3.m_2 {
    public Object G;
    public Object H;
    public Object F() {
        return null;
    }
    public Object G() {
        return null;
    }
    public boolean M() {
        return false;
    }
    public Object Q(Object p0) {
        return null;
    }
    public Object T(Object p0) {
        return null;
    }
    public q6.G1_2 V(boolean p0) {
        return null;
    }
}
