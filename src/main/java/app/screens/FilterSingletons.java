package app.screens;

import app.ui.ComposableSingletons;

/** The site-permissions screen's search placeholder, back icon and delete-confirm label (held by ComposableSingletons). */
public final class FilterSingletons {
    public static final h0.c_2 searchLabel = ComposableSingletons.contentLambda1;
    public static final h0.c_2 closeIcon = ComposableSingletons.contentLambda3;
    public static final h0.c_2 backIcon = ComposableSingletons.contentLambda20;

    private FilterSingletons() {
    }
}
