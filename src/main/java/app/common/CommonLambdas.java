package app.common;

/** The back arrow of the VPN screen's top bar. */
public final class CommonLambdas {
    public static final ui.ViewActionBinder backLambda = new ui.ViewActionBinder(app.ui.ActionLabelContent.ActionLabel6, false, 1645937003);

    private CommonLambdas() {
    }
}
