/*
 * Draws the label of one dialog or action button, chosen by the index each shared constant is
 * built with. Several constants are wrapped as content by the binders in ButtonLambdas and
 * ActionButtonLambdas. b is called with a composer and an int of flags. It either skips drawing or
 * renders text through MediaSurface.render, then returns E9.o_2.a. Some labels are literal English
 * words and others are looked up from string resources through the same composer.
 */
package app.ui;

import resources.StringResources;
import widgets.MediaSurface;

public final class DialogButtonContent implements R9.f_2, functions.AnyFunction3 {
    /**
     * Constants 0 to 10 line up with the switch cases in b. Index 10 has no case of its own and
     * falls to default, which draws the same resource as index 2.
     */
    public static final DialogButtonContent ResourceTextButton = new DialogButtonContent(0);
    public static final DialogButtonContent ResourceButton = new DialogButtonContent(1);
    public static final DialogButtonContent ResourceTextButtonAlt = new DialogButtonContent(2);
    public static final DialogButtonContent OkButton = new DialogButtonContent(3);
    public static final DialogButtonContent CancelTextButton = new DialogButtonContent(4);
    public static final DialogButtonContent ClearAllButton = new DialogButtonContent(5);
    public static final DialogButtonContent CancelTextButtonAlt = new DialogButtonContent(6);
    public static final DialogButtonContent CancelButton = new DialogButtonContent(7);
    public static final DialogButtonContent ResourceTextButtonAltTwo = new DialogButtonContent(8);
    public static final DialogButtonContent DeleteButton = new DialogButtonContent(9);
    public static final DialogButtonContent FallbackTextButton = new DialogButtonContent(10);

    /**
     * Any int is accepted; values outside 0 to 9 all reach the default branch of b.
     */
    public DialogButtonContent(int i) {
        this.index = i;
    }
    public final int index;

    // Each case draws a button label; when nothing changed and the composer may skip, the group is skipped.
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // The first argument is never read. obj2 must be a Z.o_2 and obj3 a Number, or the casts
        // throw ClassCastException before anything is drawn.
        switch (this.index) {
            case 0: {
                Z.o_2 composer = (Z.o_2) obj2;
                int i = ((Number) obj3).intValue();
                // Only bits 0 and 4 of the flags are tested, and composer.C() is called only when
                // that test passes. With i = 16, 16 & 17 = 16, so drawing is skipped if C() is
                // true. With i = 17 or i = 0 the mask gives 17 or 0, so the label is rendered
                // whatever C() would return.
                if ((i & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // The string is looked up on every render that is not skipped. Cases 0 and 8
                    // use the same resource id, so they draw the same text.
                    MediaSurface.render(StringResources.getString(2131951824, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return E9.o_2.a;
            }
            case 1: {
                Z.o_2 composer = (Z.o_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    MediaSurface.render(StringResources.getString(2131951873, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return E9.o_2.a;
            }
            case 2: {
                Z.o_2 composer = (Z.o_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    MediaSurface.render(StringResources.getString(2131951814, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return E9.o_2.a;
            }
            case 3: {
                Z.o_2 composer = (Z.o_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Literal labels such as "OK", "Cancel", "Clear All" and "Delete" render
                    // exactly as written in every locale. These cases pass 6 in the argument after
                    // the composer, where the resource cases pass 0.
                    MediaSurface.render("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E9.o_2.a;
            }
            case 4: {
                Z.o_2 composer = (Z.o_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    MediaSurface.render("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E9.o_2.a;
            }
            case 5: {
                Z.o_2 composer = (Z.o_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    MediaSurface.render("Clear All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return E9.o_2.a;
            }
            case 6: {
                Z.o_2 composer = (Z.o_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Indices 4, 6 and 7 all render the literal "Cancel", so those three constants
                    // draw identical labels and differ only as instances.
                    MediaSurface.render("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E9.o_2.a;
            }
            case 7: {
                Z.o_2 composer = (Z.o_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    MediaSurface.render("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E9.o_2.a;
            }
            case 8: {
                Z.o_2 composer = (Z.o_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    MediaSurface.render(StringResources.getString(2131951824, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return E9.o_2.a;
            }
            case 9: {
                Z.o_2 composer = (Z.o_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    MediaSurface.render("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E9.o_2.a;
            }
            // Index 10 and any value not matched above land here and draw resource 2131951814, the
            // same text as case 2.
            default: {
                Z.o_2 composer = (Z.o_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    MediaSurface.render(StringResources.getString(2131951814, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                // Every branch returns E9.o_2.a, including the skip path, so callers get the same
                // value whether or not anything was drawn.
                return E9.o_2.a;
            }
        }
    }
}
