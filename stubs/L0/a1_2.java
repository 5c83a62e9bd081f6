// Stand-in for Compose foundation gesture internals (renamed): only the library branch of app.actions.PointerHandler names it, which never runs here.
package L0;

public final class a1_2 {
}
