// Stand-in for Jetpack Compose's rememberComposableLambda (renamed): hands on to h0.c_2.remember.
package lambdas;

/**
 * Each method forwards its arguments unchanged to h0.c_2.remember.
 */
public final class ComposableLambdas {
    public static ui.ViewActionBinder remember(int key, Object lambda, Object composer) {
        return h0.c_2.remember(key, lambda, composer);
    }

    public static ui.ViewActionBinder composableLambda(int key, Object lambda, Object composer) {
        return h0.c_2.remember(key, lambda, composer);
    }

    public static ui.ViewActionBinder rememberComposableLambda(int key, Object lambda, Object composer) {
        return h0.c_2.remember(key, lambda, composer);
    }
}
