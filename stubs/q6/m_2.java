// Stand-in for a library class renamed q6.m_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class m_2 {
    public Object G;
    public m_2(Object p0) {
    }
    public m_2() {
    }
    public Object F() {
        return null;
    }
    public Object G() {
        return null;
    }
    public Object H() {
        return null;
    }
    public Object P() {
        return null;
    }
    public boolean q0() {
        return false;
    }
    public android.database.sqlite.SQLiteDatabase w0() {
        return null;
    }
}
