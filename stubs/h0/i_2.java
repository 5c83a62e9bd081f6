// Stand-in for Jetpack Compose's rememberComposableLambda (renamed): hands on to h0.c_2.remember.
package h0;

public final class i_2 {
    public static ui.ViewActionBinder d(int key, Object lambda, Object composer) {
        return h0.c_2.remember(key, lambda, composer);
    }
}
