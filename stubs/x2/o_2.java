// Stand-in for a library class renamed x2.o_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package x2;

public class o_2 {
    public static Object j0;
    public static Object k0;
    public static Object l0;
}
