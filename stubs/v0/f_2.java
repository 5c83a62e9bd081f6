// Stand-in for a library class renamed v0.f_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package v0;

public class f_2 {
    public static Object c() {
        return null;
    }
}
