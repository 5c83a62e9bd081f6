// Stand-in for a library class renamed C9.b_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package C9;

public class b_2 {
    public static C9.a_2 a;
    public Object a(Object p0, Object p1) {
        return null;
    }
    public Object a(Object p0, u9.N0_2 p1) {
        return null;
    }
    public boolean c() {
        return false;
    }
    public static Object c() {
        return null;
    }
    public Object d(Object p0, java.util.concurrent.Executor p1) {
        return null;
    }
}
