// Stand-in for a library class renamed u9.i0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class i0_2 {
}
