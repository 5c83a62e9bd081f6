// Stand-in for a library ListenerSet-like dispatcher (renamed G3.b_2; merged-in library code in app.runner.DispatchRunnable, never run here): compile only.
package G3;

public class b_2 {
    public int a;
    public Object b;
    public Object c;
    public Object d;

    public void G(int value) {
    }
}
