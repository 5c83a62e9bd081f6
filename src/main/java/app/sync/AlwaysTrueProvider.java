/*
 * A zero-argument function whose invoke returns Boolean.TRUE, with INSTANCE as a ready shared
 * copy.
 */
package app.sync;

public final class AlwaysTrueProvider extends S9.l_2 implements R9.a_2, functions.AnyFunction0 {
    public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueProvider(int arity) {
        super(arity);
    }
}
