// Stand-in for a library class renamed enums.EnumValues (merged-in library code): named only by merged library branches, which never run; compile only.
package enums;

public class EnumValues {
    public static int indexOf(Object p0) {
        return 0;
    }
    public static boolean matches(Object p0, int p1) {
        return false;
    }
}
