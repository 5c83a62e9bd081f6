// Stand-in for a library class renamed W3.l_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package W3;

public class l_2 {
}
