// Stand-in for Glide's GlideException (renamed J4.v_2; the real one is final): carries the real failure.
package J4;

public class v_2 extends Exception {
    public v_2(Exception real) {
        super(real == null ? "load failed" : real.getMessage(), real);
    }
}
