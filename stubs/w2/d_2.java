// Stand-in for a library class renamed w2.d_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package w2;

public class d_2 {
    public F5.o_2 I;
    public o2.L_2 L;
}
