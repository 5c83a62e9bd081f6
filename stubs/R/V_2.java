// Stand-in for Compose foundation gesture internals (renamed): only the library branch of app.actions.PointerHandler names it, which never runs here.
package R;

public final class V_2 {
}
