// Stand-in for a Play services pending-listener queue (renamed u6.b_2): named only by merged library code, which never runs.
package u6;

public class b_2 {
    public void i() {
    }
}
