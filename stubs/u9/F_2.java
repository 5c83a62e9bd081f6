// Stand-in for a library class renamed u9.F_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class F_2 {
    public C9.a_2 a;
}
