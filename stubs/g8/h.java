// Stand-in for a library class renamed g8.h (merged-in library code): named only by merged library branches, which never run; compile only.
package g8;

public class h {
    public Object a;
}
