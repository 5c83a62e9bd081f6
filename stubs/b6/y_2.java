// Stand-in for a library class renamed b6.y_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package b6;

public class y_2 {
    public static Object h(Object p0) {
        return null;
    }
}
