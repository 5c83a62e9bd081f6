// Stand-in for a library class renamed Y1.g_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package Y1;

public class g_2 {
    public Object a() {
        return null;
    }
    public Object b() {
        return null;
    }
}
