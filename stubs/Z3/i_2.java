// Stand-in for a library class renamed Z3.i_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package Z3;

public class i_2 {
}
