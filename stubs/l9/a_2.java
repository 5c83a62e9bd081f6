// Stand-in for a library class renamed l9.a_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package l9;

public class a_2 implements app.listener.ValueCallback2 {
    public a_2(int p0, Object p1) {
    }
    public a_2() {
    }
    public void accept(String p0) {
    }
}
