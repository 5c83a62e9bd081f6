package app.ui;

/** The blocked-sites delete dialog's cancel label (held by ButtonLambdas). */
public final class ComposableLambdaInstance {
    public static final h0.c_2 ButtonLambda = ButtonLambdas.ButtonLambda15;

    private ComposableLambdaInstance() {
    }
}
