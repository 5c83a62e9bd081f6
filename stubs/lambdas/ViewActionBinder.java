// Stand-in for Jetpack Compose's ComposableLambdaImpl (renamed): a name in the chain over h0.c_2 (each a subclass of the one before).
package lambdas;

public class ViewActionBinder extends composable.ViewActionBinder {
    public ViewActionBinder(Object lambda, boolean tracked, int key) {
        super(lambda, tracked, key);
    }
}
