// Stand-in for a library class renamed u9.a_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class a_2 {
    public u9.X0_2 a;
}
