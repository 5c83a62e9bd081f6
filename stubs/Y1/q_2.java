// Stand-in for a library class renamed Y1.q_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package Y1;

public class q_2 extends Y1.h {
    public q6.g_2 I;
    public Object K;
}
