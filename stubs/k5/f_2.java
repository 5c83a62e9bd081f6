// Stand-in for a library class renamed k5.f_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package k5;

public class f_2 {
    public Object f(Object p0) {
        return null;
    }
}
