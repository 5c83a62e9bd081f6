// Stand-in for Glide's GlideException (renamed loaderror.LoadError): the same as J4.v_2.
package loaderror;


public class LoadError extends J4.v_2 {
    public LoadError(Exception real) {
        super(real);
    }
}
