// Stand-in for Jetpack Compose's rememberComposableLambda (renamed): hands on to h0.c_2.remember.
package lambdas;

public final class LambdaFactory {
    public static ui.ViewActionBinder create(int key, Object lambda, Object composer) {
        return h0.c_2.remember(key, lambda, composer);
    }

    public static ui.ViewActionBinder rememberLambda(int key, Object lambda, Object composer) {
        return h0.c_2.remember(key, lambda, composer);
    }
}
