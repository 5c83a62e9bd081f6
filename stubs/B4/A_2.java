// Stand-in for a library class renamed B4.A_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package B4;

public class A_2 {
    public int b;
    public Object c;
    public Object e;
}
