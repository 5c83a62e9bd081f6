// Stand-in for a library class renamed e8.u_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package e8;

public class u_2 {
}
