// Stand-in for a library class renamed q6.a0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class a0_2 {
    public q6.a0_2.Y_ Y;
    public static class Y_ {
        public Object b(boolean p0) {
            return null;
        }
    }
}
