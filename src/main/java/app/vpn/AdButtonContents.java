/*
 * Supplies the bodies of two buttons through one composable lambda type, chosen by variant: 0
 * renders the "Watch Ad" label and any other value renders "Cancel". Instances hold no state, so
 * the two shared constants can be reused wherever those buttons are drawn.
 */
package app.vpn;

import base.Unit;

import checks.Intrinsics;

import functions.AnimatedContent;

import layout.RowScope;

import material.MediaSurface;

import runtime.Composer;

public final class AdButtonContents implements AnimatedContent, functions.AnyFunction3 {

    public static final AdButtonContents WATCH_AD = new AdButtonContents(0);

    public static final AdButtonContents CANCEL = new AdButtonContents(1);

    /**
     * Only 0 is checked, so every other value, including 1, falls to the Cancel branch.
     */
    public final int variant;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                // Skips only when changed masked with 17 equals 16 and the composer reports
                // skipping. For example, changed 16 gives 16 and may skip, while 17 gives 17 and
                // always draws the text.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MediaSurface.text("Watch Ad", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope textButtonScope = (RowScope) scope;
                Composer textButtonComposer = (Composer) composerArg;
                int textButtonChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope);
                if ((textButtonChanged & 17) == 16 && textButtonComposer.getSkipping()) {
                    textButtonComposer.skipToGroupEnd();
                } else {
                    MediaSurface.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textButtonComposer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    public AdButtonContents(int variant) {
        this.variant = variant;
    }
}
