// Stand-in for a library class renamed n5.h (merged-in library code): named only by merged library branches, which never run; compile only.
package n5;

public class h {
}
