// Stand-in for a library class renamed j0_2.n (merged-in library code): named only by merged library branches, which never run; compile only.
package j0_2;

public class n {
}
