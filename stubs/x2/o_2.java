// Stand-in for a library class renamed x2.o_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package x2;

public class o_2 {
    public static Object j0;
    public static java.util.concurrent.ExecutorService k0;
    public static int l0;
    public static class k0_ {
        public Object shutdown() {
            return null;
        }
    }
}
