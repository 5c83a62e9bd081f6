// Stand-in for Jetpack Compose's rememberComposableLambda (renamed): hands on to h0.c_2.remember.
package composable;

public final class LambdaCache {
    public static ui.ViewActionBinder remember(int key, Object lambda, Object composer) {
        return h0.c_2.remember(key, lambda, composer);
    }
}
