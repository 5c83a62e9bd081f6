// Stand-in for a library class renamed o2.O_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package o2;

public class O_2 {
}
