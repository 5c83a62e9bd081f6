// Stand-in for a library class renamed B4.L_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package B4;

public class L_2 {
    public Object d;
    public L_2(Object p0) {
    }
    public L_2() {
    }
}
