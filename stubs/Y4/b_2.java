// Stand-in for Compose PathBuilder (renamed): path commands are ignored; F is the node list.
package Y4;

public class b_2 {
    public final java.util.ArrayList<Object> F = new java.util.ArrayList<>();

    public b_2(int capacity) {
    }

    public final void b() {
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public final void f(float dx) {
    }

    public final void l(float x, float y) {
    }

    public final void m(float x1, float y1, float x2, float y2) {
    }

    public final void n(float x1, float y1, float x2, float y2) {
    }

    public final void o(float dy) {
    }
}
