// Stand-in for a library class renamed i8.s_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package i8;

public class s_2 {
    public static Object Initial;
}
