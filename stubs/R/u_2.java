// Stand-in for Compose foundation gesture internals (renamed): only the library branch of app.actions.PointerHandler names it, which never runs here.
package R;

public final class u_2 {
    public u_2(Object source, Object configuration, Object state, Object continuation) {
    }
}
