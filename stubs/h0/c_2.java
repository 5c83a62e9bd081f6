// Stand-in for Jetpack Compose's ComposableLambdaImpl (renamed): wraps a composable lambda, runs it in its own group; the other names are subclasses.
package h0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class c_2 implements R9.e_2, R9.f_2, R9.g_2, R9.Function2, R9.Function3, functions.Content, functions.Function2, functions.Callback2,
        functions.AnimatedContent, functions.Function3, functions.Function4, functions.Callback4, functions.AnyFunction2, functions.AnyFunction3, functions.AnyFunction4 {
    public final Object lambda;
    public final int key;

    public c_2(Object lambda, boolean tracked, int key) {
        this.lambda = lambda;
        this.key = key;
    }

    /** The composer is the last argument but one; the lambda runs inside a group with this key. */
    private Object call(Object composer, java.util.function.Supplier<Object> body) {
        Z.o_2 c = (Z.o_2) composer;
        c.X(key);
        try {
            return body.get();
        } finally {
            c.p(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, () -> ((Function2) lambda).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call(composer, () -> ((Function3) lambda).invoke(a, composer, changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(composer, () -> ((Function4) lambda).invoke(a, b, composer, changed));
    }

    @Override
    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object b(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }

    @Override
    public Object c(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }

    /** rememberComposableLambda under all its names: a new wrapper each pass (no slot is used). */
    public static ui.ViewActionBinder remember(int key, Object lambda, Object composer) {
        return new ui.ViewActionBinder(lambda, true, key);
    }

    /** The restart entry (changed, composer). */
    public Object a(int changed, Object composer) {
        return invoke(composer, changed);
    }
}
