// Stand-in for Jetpack Compose's ComposableLambdaImpl (renamed): a name in the chain over h0.c_2.
package ui.lambda;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object lambda, boolean tracked, int key) {
        super(lambda, tracked, key);
    }
}
