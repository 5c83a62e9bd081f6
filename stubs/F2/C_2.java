// Stand-in for a library class renamed F2.C_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package F2;

public class C_2 {
}
