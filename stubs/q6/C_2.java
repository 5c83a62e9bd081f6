// Stand-in for a library class renamed q6.C_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class C_2 {
    public static q6.C_2.D_ D;
    public static long E;
    public static Object O0;
    public static q6.B_2 w0;
    public static class D_ {
        public Object a(Object p0) {
            return null;
        }
    }
}
