// Stand-in for a library class renamed q6.j1_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package q6;

public class j1_2 {
    public Object c() {
        return null;
    }
}
