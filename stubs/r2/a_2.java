// Stand-in for a library class renamed r2.a_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package r2;

public class a_2 {
}
