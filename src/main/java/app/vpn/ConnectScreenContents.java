/*
 * Supplies four small pieces of connect-screen content through one composable lambda type,
 * selected by variant: a title and a message for the watch-ad prompt, a search placeholder and a
 * search icon. Each branch reads the changed flags and skips when allowed. Otherwise it emits
 * exactly one text or icon call, then returns Unit.
 */
package app.vpn;

import base.Unit;

import functions.Content;

import icons.SearchResources;

import material.ActionButton;
import material.MediaSurface;

import runtime.Composer;

public final class ConnectScreenContents implements Content, functions.AnyFunction2 {

    /**
     * Values 0, 1 and 2 pick the title, message and placeholder, and 3 or any other value falls to
     * the default search-icon branch.
     */
    public final int variant;

    public static final ConnectScreenContents WATCH_AD_TITLE = new ConnectScreenContents(0);

    public static final ConnectScreenContents WATCH_AD_MESSAGE = new ConnectScreenContents(1);

    public static final ConnectScreenContents SEARCH_PLACEHOLDER = new ConnectScreenContents(2);

    public static final ConnectScreenContents SEARCH_ICON = new ConnectScreenContents(3);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer titleComposer = (Composer) composerArg;
                // Skips only when changed masked with 3 equals 2 and the composer reports
                // skipping. For example, changed 2 can skip, while 0 or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && titleComposer.getSkipping()) {
                    titleComposer.skipToGroupEnd();
                } else {
                    MediaSurface.text("Watch Ad to Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleComposer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer messageComposer = (Composer) composerArg;
                // The same mask-and-skip test guards every branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && messageComposer.getSkipping()) {
                    messageComposer.skipToGroupEnd();
                } else {
                    MediaSurface.text("Please watch a short ad to connect to the VPN server.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageComposer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer placeholderComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && placeholderComposer.getSkipping()) {
                    placeholderComposer.skipToGroupEnd();
                } else {
                    MediaSurface.text("Search servers...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderComposer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer iconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    // Draws the search vector from SearchResources with "Search" as its content
                    // description.
                    ActionButton.icon(SearchResources.search(), "Search", null, 0L, iconComposer, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }

    public ConnectScreenContents(int variant) {
        this.variant = variant;
    }
}
