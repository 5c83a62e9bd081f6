// Stand-in for a library class renamed store.g_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package store;

public class g_2 {
    public store.g_2.a_ a;
    public static class a_ {
        public Object L;
        public Object T;
        public Object h(String p0, Object p1) {
            return null;
        }
    }
}
