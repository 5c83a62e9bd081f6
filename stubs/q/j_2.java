// Stand-in for a library class renamed q.j_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q;

public class j_2 {
}
