// Stand-in for Compose foundation gesture internals (renamed): only the library branch of app.actions.PointerHandler names it, which never runs here.
package N;

public final class G_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, functions.AnyFunction2 {
    public G_2(Object scope, Object state, Object handler, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
