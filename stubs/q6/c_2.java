// Stand-in for a library class renamed q6.c_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class c_2 {
    public c_2(Object p0) {
    }
    public c_2() {
    }
    public Object H() {
        return null;
    }
}
