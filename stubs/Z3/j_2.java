// Stand-in for a library class renamed Z3.j_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package Z3;

public class j_2 {
}
