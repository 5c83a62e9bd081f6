/*
 * Renders the captured text through MediaSurface.MediaView inside a composable lambda. Both caseId
 * values make the same call, so the id does not change what is drawn. Each case skips its body
 * when the low two bits of the flags equal 2 and the composer is skipping.
 */
package app.ui;

import core.Unit;

import functions.Content;

import material.MediaSurface;

import runtime.Composer;

public final class TextContentLambda implements Content, functions.AnyFunction2 {
    public final int caseId;
    public final String text;

    public TextContentLambda(String str, int i5) {
        this.caseId = i5;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) ? false : true) {
                    // Only the text is supplied; the other arguments are zero, null or false, and
                    // the final int is passed as given.
                    MediaSurface.MediaView(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) ? false : true) {
                    MediaSurface.MediaView(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
