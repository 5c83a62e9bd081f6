/*
 * Supplies the composable content for one of four action controls, picked by variant, all wired to
 * the same onClick callback. Variants 0 and 1 emit an icon button through IconButton.iconButton,
 * and any other value emits a text button through IconButton.textButton. The only other input that
 * differs is a fixed lambda or label taken from ActionButtonLambdas, DnsContentLambdas or
 * DownloadComposables. Both fields are final and set by the constructor, so one instance always
 * renders the same control.
 */
package app.ui;

import material.IconButton;

import app.dns.DnsContentLambdas;
import app.download.DownloadComposables;

public final class ActionIconContent implements functions.Content, functions.AnyFunction2 {
    /**
     * Chooses the branch in invoke: 0 uses ActionLambda4 and 1 uses backIconLambda, both in icon
     * buttons. 2 gives a text button with saveButtonLabel, and any other value falls to the
     * default text button with saveActionLabel.
     */
    public final int variant;
    public final functions.Function0 onClick;

    public ActionIconContent(functions.Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        switch (this.variant) {
            case 0:
                // When the low two bits of the change mask equal 2 and the composer is skipping,
                // the group is skipped and no button is emitted again. Every branch repeats this
                // same check before emitting anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    lambdas.ComposableLambda content = ActionButtonLambdas.ActionLambda4;
                    IconButton.iconButton(onClick, null, false, null, content, composer, 196608, 30);
                }
                return base.Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    lambdas.ComposableLambda content = DnsContentLambdas.backIconLambda;
                    IconButton.iconButton(onClick, null, false, null, content, composer, 196608, 30);
                }

                return base.Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.c_2 content = DownloadComposables.saveButtonLabel;
                    IconButton.textButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return base.Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.c_2 content = DownloadComposables.saveActionLabel;
                    IconButton.textButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return base.Unit.INSTANCE;
        }
    }
}
