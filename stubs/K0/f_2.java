// Stand-in for Compose foundation gesture internals (renamed): only the library branch of app.actions.PointerHandler names it, which never runs here.
package K0;

public final class f_2 {
    public L0.a1_2 f0;

    public static f_2 v(Object scope) {
        return new f_2();
    }
}
