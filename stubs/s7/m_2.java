// Stand-in for a library class renamed s7.m_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package s7;

public class m_2 {
    public m_2(Object p0) {
    }
    public m_2(int p0) {
    }
    public m_2() {
    }
}
