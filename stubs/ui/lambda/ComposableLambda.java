// Stand-in for Jetpack Compose's ComposableLambdaImpl (renamed): a name in the chain over h0.c_2 (each a subclass of the one before).
package ui.lambda;

public class ComposableLambda extends lambdas.ViewActionBinder {
    public ComposableLambda(Object lambda, boolean tracked, int key) {
        super(lambda, tracked, key);
    }
}
