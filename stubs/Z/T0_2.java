// Stand-in for Jetpack Compose's CompositionLocal (renamed): the context, colour scheme, typography and view-model owner locals, read by Z.o_2.k.
package Z;

public final class T0_2 implements runtime.CompositionLocal {
    public static final T0_2 CONTEXT = new T0_2(0), COLORS = new T0_2(1), TYPOGRAPHY = new T0_2(2);
    private final int kind;

    private T0_2(int kind) {
        this.kind = kind;
    }

    public Object value(o_2 c) {
        switch (kind) {
            case 1:
                return W.f0_2.of(c);
            case 2:
                return W.h3_2.of(c);
            default:
                return c.activity;
        }
    }
}
