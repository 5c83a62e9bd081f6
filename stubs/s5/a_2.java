// Stand-in for a library class renamed s5.a_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package s5;

public class a_2 {
    public Object c;
    public u9.N0_2 e;
    public static java.util.logging.Logger f;
    public java.io.File d(String p0, String p1) {
        return null;
    }
}
