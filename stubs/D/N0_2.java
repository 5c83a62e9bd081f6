// Stand-in for Compose foundation gesture internals (renamed): only the library branch of app.actions.PointerHandler names it, which never runs here.
package D;

public final class N0_2 {
    public static Object b(Object scope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
