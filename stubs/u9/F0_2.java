// Stand-in for a library class renamed u9.F0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class F0_2 {
    public u9.N0_2 e;
}
