/*
 * Composable lambda that draws an IconButton whose click runs content and whose icon is a
 * remembered ToolbarIconComposable given the delay value. Kind 0 picks that class's Back painter
 * icon (its kind 1); any other kind picks the Back vector arrow (its kind 4).
 */
package app.ui;

import functions.Content;
import functions.Function0;
import lambdas.LambdaFactory;
import lang.Unit;
import material.IconButton;
import runtime.Composer;

public final class ScaffoldContentComposable implements Content, functions.AnyFunction2 {
    public final int kind;
    public final Function0 content;
    public final long delay;

    public ScaffoldContentComposable(Function0 function0, long j, int i) {
        this.kind = i;
        this.content = function0;
        this.delay = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the previous output is reused instead of drawing again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The constant key lets rememberLambda keep the same icon lambda across
                    // recompositions.
                    IconButton.iconButton(this.content, null, false, null, LambdaFactory.rememberLambda(1377510277, new ToolbarIconComposable(1, this.delay), composer), composer, 196608, 30);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconButton.iconButton(this.content, null, false, null, LambdaFactory.rememberLambda(-1756372580, new ToolbarIconComposable(4, this.delay), composer2), composer2, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
