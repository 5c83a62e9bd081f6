package da;

/**
 * List contents the compiler merged; kind 1 is the ad-block statistics' list: the most blocked
 * domains, or the empty message while there are none.
 */
public final class d_2 implements R9.c_2, functions.AnyFunction1 {
    public final int kind;
    public final Object state;
    public final Object enabled;

    public d_2(int kind, Object state, Object enabled) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        if (((Da.a_2) ((androidx.compose.runtime.State) state).getValue()).domains.isEmpty()) {
            lazydsl.LazyDsl.item(scope, new h0.c_2(new app.actions.MenuLambda((Z.W_2) enabled, (Z.S0_2) state), true, 1379914702));
        } else {
            lazydsl.LazyDsl.item(scope, new h0.c_2(new app.ui.ComposeSection(1, state), true, 1886131251));
        }
        return E9.o_2.a;
    }
}
