// Stand-in for a library class renamed u9.o0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class o0_2 {
    public Object k_2;
    public Object q;
    public u9.V0_2 r;
}
