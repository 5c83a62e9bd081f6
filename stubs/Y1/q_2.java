// Stand-in for a library class renamed Y1.q_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package Y1;

public class q_2 {
    public q6.g_2 I;
    public q6.S K;
}
