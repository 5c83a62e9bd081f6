// Stand-in for a library class renamed C9.a_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package C9;

public class a_2 {
    public a_2(int p0, Object p1, Object p2) {
    }
    public a_2(int p0, Object p1) {
    }
    public a_2() {
    }
    public Object k() {
        return null;
    }
}
