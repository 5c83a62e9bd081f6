// Stand-in for a library class renamed N2.c_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package N2;

public class c_2 {
}
