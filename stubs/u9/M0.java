// Stand-in for a library class renamed u9.M0 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class M0 {
    public u9.o0_2 f;
}
