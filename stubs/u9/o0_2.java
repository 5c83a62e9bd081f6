// Stand-in for a library class renamed u9.o0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class o0_2 {
    public java.util.concurrent.Executor k_2;
    public u9.o0_2.q_ q;
    public u9.V0_2 r;
    public static class q_ {
    }
    public static class k_2_ {
    }
}
