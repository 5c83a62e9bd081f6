// Stand-in for a library class renamed u9.t_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class t_2 {
    public u9.t_2.a_ a() {
        return null;
    }
    public static class a_ {
        public Object L;
        public Object T;
    }
}
