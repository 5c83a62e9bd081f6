// Stand-in for a library class renamed N4.f_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package N4;

public class f_2 {
}
