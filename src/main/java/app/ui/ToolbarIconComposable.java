/*
 * Composable lambda holding six small toolbar pieces chosen by kind. Kind 0 is text from a string
 * resource, 1 a Back painter icon, 2 a Sort painter icon, and 3 the fixed title text with TITLE
 * weight. Kind 4 is a Back vector arrow, and any other kind a Refresh vector icon. Every branch
 * first checks whether it may skip, and each passes the same iconOrLabel value into its draw call.
 * ScaffoldContentComposable builds kinds 1 and 4.
 */
package app.ui;

import com.google.android.gms.internal.measurement.SharedUtils;

import arrows.ArrowIcons;
import fonts.TextWeight;
import functions.Content;
import lang.Unit;
import material.ActionButton;
import material.MediaSurface;
import resources.StringResources;
import runtime.Composer;
import symbols.LocaleUtils;

public final class ToolbarIconComposable implements Content, functions.AnyFunction2 {
    public final int kind;
    /**
     * One long shared by all branches. It goes in the third argument of the text calls and the
     * fourth argument of the icon calls.
     */
    public final long iconOrLabel;

    public ToolbarIconComposable(int i, long j) {
        this.kind = i;
        this.iconOrLabel = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 together with a skipping composer mean nothing changed,
                // so the group is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MediaSurface.Text(StringResources.stringResource(2131951725, composer), null, iconOrLabel, 0L, null, ScreenComposables.DefaultLocals, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 131002);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The painter is loaded by resource id through the composer, and Back is
                    // passed as its description.
                    ActionButton.painterIcon(SharedUtils.painterResource(2131230871, composer2, 6), "Back", null, iconOrLabel, composer2, 48, 4);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ActionButton.painterIcon(SharedUtils.painterResource(2131231270, composer3, 6), "Sort", null, iconOrLabel, composer3, 48, 4);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The title is a literal string rather than a resource.
                    MediaSurface.Text("VPN Browser", null, iconOrLabel, 0L, TextWeight.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ActionButton.vectorIcon(ArrowIcons.getBack(), "Back", null, iconOrLabel, composer5, 48, 4);
                }
                return Unit.INSTANCE;
            // Catches kind 5 and any other value outside 0 to 4.
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ActionButton.vectorIcon(LocaleUtils.refreshIcon(), "Refresh", null, iconOrLabel, composer6, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
