// Stand-in for a library class renamed i4.k (merged-in library code): named only by merged library branches, which never run; compile only.
package i4;

public class k {
}
