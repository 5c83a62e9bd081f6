// Stand-in for a Play services task-queue holder (renamed u6.l_2): named only by merged library code, which never runs.
package u6;

public class l_2 {
    public final Object H = new Object();
    public b_2 I = new b_2();
}
