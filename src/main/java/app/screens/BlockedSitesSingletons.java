package app.screens;

import app.ui.ButtonLambdas;

/** The blocked-sites screen's search placeholder, back icon and unblock-confirm label (held by ButtonLambdas). */
public final class BlockedSitesSingletons {
    public static final h0.c_2 searchLabel = ButtonLambdas.ButtonLambda1;
    public static final h0.c_2 closeIcon = ButtonLambdas.ButtonLambda3;
    public static final h0.c_2 searchIcon = ButtonLambdas.ButtonLambda14;

    private BlockedSitesSingletons() {
    }
}
