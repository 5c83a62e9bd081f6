// Stand-in for a library class renamed a4.k (merged-in library code): named only by merged library branches, which never run; compile only.
package a4;

public class k {
    public static Object S(android.content.Context p0) {
        return null;
    }
}
