package app.ui;

import kotlin.jvm.functions.Function3;

/** Fixed composable bodies of the player screen: the label of the playback-speed card's button. */
public final class ComposableLambdas {
    public static final h0.c_2 buttonLabel = new h0.c_2((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        W.a3_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return E9.o_2.a;
    }, false, 1446253091);

    private ComposableLambdas() {
    }
}
