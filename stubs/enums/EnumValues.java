// Stand-in for a library class renamed enums.EnumValues (merged-in library code): named only by merged library branches, which never run; compile only.
package enums;

public class EnumValues {
    public static Object indexOf(Object p0) {
        return null;
    }
    public static Object matches(Object p0, int p1) {
        return null;
    }
}
