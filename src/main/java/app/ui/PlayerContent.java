/*
 * Builds the player's top app bar as a two-argument composable function. Three content lambdas get
 * durationMs: ToolbarIconComposable kind 0, ScaffoldContentComposable with onDismiss, and
 * AppBarContent kind 0 with playerState. The bar colors come from g3_2.b, which is given
 * positionMs and the b color read from W.h0_2.a.
 */
package app.ui;

import W.g3_2;

public final class PlayerContent implements R9.Function2, functions.AnyFunction2 {
    public final long positionMs;
    public final long durationMs;
    public final R9.Function0 onDismiss;
    public final Z.MutableState playerState;

    public PlayerContent(long positionMs, long durationMs, R9.Function0 onDismiss, Z.MutableState playerState) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onDismiss = onDismiss;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Z.o_2 composer = (Z.o_2) rawComposer;
        // If the changed value masked with 3 equals 2 and composer.C() is true, only composer.S()
        // runs and nothing is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            long duration;
            h0.c_2 first = h0.i_2.d(-206607292, new ToolbarIconComposable(0, duration = durationMs), composer);
            h0.c_2 second = h0.i_2.d(-1554740862, new ScaffoldContentComposable(onDismiss, duration, 0), composer);
            h0.c_2 third = h0.i_2.d(1813206393, new AppBarContent(playerState, duration, 0), composer);
            float elevation = g3_2.a;
            Z.T0_2 colors = W.h0_2.a;
            // The same field b is read three times and passed as three separate color arguments.
            long color = ((W.f0_2) composer.k(colors)).b;
            long color1 = ((W.f0_2) composer.k(colors)).b;
            long color2 = ((W.f0_2) composer.k(colors)).b;
            W.u_2.b(first, null, second, third, 0.0F, null, g3_2.b(positionMs, color1, color, color2, composer, 2), composer, 3462, 178);
        }
        return E9.Unit.a;
    }
}
