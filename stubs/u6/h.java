// Stand-in for Play services' TaskCompletionSource (renamed u6.h): a is its task.
package u6;

public class h {
    public final n_2 a = new n_2();

    /** setResult. */
    public void b(Object result) {
        a.setResult(result);
    }

    /** setException. */
    public void c(Exception e) {
        a.setException(e);
    }
}
