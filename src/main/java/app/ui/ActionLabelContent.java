/*
 * Provides thirty prebuilt composable content lambdas, each drawing one fixed piece of UI: either
 * a text label or an icon button, chosen by an integer kind. The static block builds each shared
 * instance once, with kinds 0 to 29, and invoke switches on that kind. Every branch follows the
 * same pattern: read the composer and the change flags, then either draw its element or let the
 * composer skip to the end. Text branches go through MediaSurface.draw, icon branches through
 * ActionButton.drawVector or drawPainter, and invoke always returns VoidResult.INSTANCE.
 */
package app.ui;

import widgets.MediaSurface;

import com.google.android.gms.internal.measurement.c2_2;

/**
 * Implements both Content and AnyFunction2, so one instance can be passed wherever a two-argument
 * content lambda is expected. Its only state is the final kind field.
 */
public final class ActionLabelContent implements functions.Content, functions.AnyFunction2 {
    /**
     * Shared instances, one per kind from 0 to 29, so callers pick a variant by field instead of
     * constructing one. Several fields render the same thing; for example ActionLabel10 and
     * ActionLabel14 both draw the Search icon.
     */
    public static final ActionLabelContent ActionLabel0, ActionLabel1, ActionLabel10, ActionLabel11, ActionLabel12,
            ActionLabel13, ActionLabel14, ActionLabel15, ActionLabel16, ActionLabel17, ActionLabel18, ActionLabel19,
            ActionLabel2, ActionLabel20, ActionLabel21, ActionLabel22, ActionLabel23, ActionLabel24, ActionLabel25,
            ActionLabel26, ActionLabel27, ActionLabel28, ActionLabel29, ActionLabel3, ActionLabel4, ActionLabel5,
            ActionLabel6, ActionLabel7, ActionLabel8, ActionLabel9;
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, while 29 and any
     * other value, including negatives, fall to the default branch.
     */
    public final int kind;

    static {
        // Runs once at class initialization, so every shared field is non-null before any caller
        // can read it. The order here is numeric, unlike the declaration list above.
        ActionLabel0 = new ActionLabelContent(0);
        ActionLabel1 = new ActionLabelContent(1);
        ActionLabel2 = new ActionLabelContent(2);
        ActionLabel3 = new ActionLabelContent(3);
        ActionLabel4 = new ActionLabelContent(4);
        ActionLabel5 = new ActionLabelContent(5);
        ActionLabel6 = new ActionLabelContent(6);
        ActionLabel7 = new ActionLabelContent(7);
        ActionLabel8 = new ActionLabelContent(8);
        ActionLabel9 = new ActionLabelContent(9);
        ActionLabel10 = new ActionLabelContent(10);
        ActionLabel11 = new ActionLabelContent(11);
        ActionLabel12 = new ActionLabelContent(12);
        ActionLabel13 = new ActionLabelContent(13);
        ActionLabel14 = new ActionLabelContent(14);
        ActionLabel15 = new ActionLabelContent(15);
        ActionLabel16 = new ActionLabelContent(16);
        ActionLabel17 = new ActionLabelContent(17);
        ActionLabel18 = new ActionLabelContent(18);
        ActionLabel19 = new ActionLabelContent(19);
        ActionLabel20 = new ActionLabelContent(20);
        ActionLabel21 = new ActionLabelContent(21);
        ActionLabel22 = new ActionLabelContent(22);
        ActionLabel23 = new ActionLabelContent(23);
        ActionLabel24 = new ActionLabelContent(24);
        ActionLabel25 = new ActionLabelContent(25);
        ActionLabel26 = new ActionLabelContent(26);
        ActionLabel27 = new ActionLabelContent(27);
        ActionLabel28 = new ActionLabelContent(28);
        ActionLabel29 = new ActionLabelContent(29);
    }

    /**
     * Public, so callers may create extra instances with any kind. Such an instance behaves
     * exactly like the shared one with the same kind, and an out-of-range value renders the
     * default label.
     */
    public ActionLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * Expects obj to be the UiComposer and obj2 a Number of change flags. Any other type throws
     * ClassCastException, and a null obj2 throws NullPointerException at intValue. The result is
     * always VoidResult.INSTANCE, so callers rely only on the drawing side effect.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the change flags, of which only the lowest two bits are inspected.
        int intValue;
        composition.UiComposer composer;
        // Each variant draws one fixed label or icon, unless the composer can skip it.
        switch (this.kind) {
            // First text variant. Unlike the other resource-backed labels, it passes a value
            // computed from c_2.D(13) as the fourth argument and 3072 instead of 0 as the first
            // flag argument.
            case 0:
                composer = (composition.UiComposer) obj;
                // Any Number works here, Integer or Long, because only intValue is used.
                intValue = ((Number) obj2).intValue();
                // Skips only when the low two bits equal 2 and the composer also reports it is
                // skipping. For example, flags 6 give 6 & 3 = 2 and defer to isSkipping, while
                // flags 7 give 3 and always draw. Because of short-circuit evaluation, isSkipping
                // is never called when the bits differ from 2.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // The string is looked up through the composer itself, so the text is resolved
                    // during this same call, just before drawing.
                    MediaSurface.draw(resources.StringResources.lookup(2131952336, composer), null, 0L, com.bumptech.glide.c_2.D(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    // Nothing is drawn on this path; skipToEnd is the only call made, and every
                    // branch below repeats this same else arm.
                    composer.skipToEnd();
                    break;
                }
            // Kinds 1 and 28 are identical, both drawing the string looked up from 2131952426, so
            // changing one without the other makes them diverge.
            case 1:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    MediaSurface.draw(resources.StringResources.lookup(2131952426, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            // Kind 2 and the default branch are identical, both using 2131952427, so kind 29 draws
            // the same text as this case.
            case 2:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    MediaSurface.draw(resources.StringResources.lookup(2131952427, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            // First icon variant: drawVector gets the vector from H1_2.D() and the string "Delete
            // all". Kinds 8 and 23 reuse the same vector with the shorter string "Delete".
            case 3:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawVector(com.google.android.gms.internal.measurement.H1_2.D(), "Delete all", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 4:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    MediaSurface.draw(resources.StringResources.lookup(2131951877, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            // Kinds 5 and 15 are identical. Kinds 16 and 24 use the same z1.p() vector with
            // different strings, so only the string argument tells these four buttons apart.
            case 5:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawVector(com.google.android.gms.internal.measurement.z1.p(), "Clear search", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            // Kinds 6 and 21 are identical Back buttons, both built from
            // navicons.BackResources.backArrow().
            case 6:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawVector(navicons.BackResources.backArrow(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            // Kinds 7 and 22 are identical Share buttons.
            case 7:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawVector(shareicons.ShareResources.shareIcon(), "Share", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 8:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawVector(com.google.android.gms.internal.measurement.H1_2.D(), "Delete", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            // Select all is the only variant that takes its vector from
            // com.bumptech.glide.d_2.w().
            case 9:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawVector(com.bumptech.glide.d_2.w(), "Select all", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            // Kinds 10 and 14 are identical Search buttons.
            case 10:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawVector(searchicons.SearchResources.searchIcon(), "Search", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            // Kinds 11, 12 and 27 each look up their own resource string. Unlike kind 0, they pass
            // only default arguments besides the text and the composer.
            case 11:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    MediaSurface.draw(resources.StringResources.lookup(2131951772, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 12:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    MediaSurface.draw(resources.StringResources.lookup(2131952470, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            // First of the literal-text variants (13 and 17 to 20). The string is passed directly
            // instead of coming from StringResources.lookup, and the first flag argument is 6
            // rather than 0.
            case 13:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    MediaSurface.draw("Search history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 14:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawVector(searchicons.SearchResources.searchIcon(), "Search", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 15:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawVector(com.google.android.gms.internal.measurement.z1.p(), "Clear search", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 16:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawVector(com.google.android.gms.internal.measurement.z1.p(), "Clear filter", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 17:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    MediaSurface.draw("Filter History", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 18:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    MediaSurface.draw("Clear History", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 19:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Same call shape as the other literal labels; only the text differs.
                    MediaSurface.draw("Are you sure you want to clear all playback history? This action cannot be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 20:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    MediaSurface.draw("Playback Error", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 21:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawVector(navicons.BackResources.backArrow(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 22:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawVector(shareicons.ShareResources.shareIcon(), "Share", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 23:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawVector(com.google.android.gms.internal.measurement.H1_2.D(), "Delete", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 24:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawVector(com.google.android.gms.internal.measurement.z1.p(), "Cancel", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            // Kinds 25 and 26 are the only painter-based icons. c2_2.K is called with a drawable
            // id, the composer and 6, and its result goes to drawPainter instead of drawVector.
            case 25:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawPainter(c2_2.K(2131231064, composer, 6), "Filter", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 26:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    widgets.ActionButton.drawPainter(c2_2.K(2131230878, composer, 6), "Clear All", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 27:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    MediaSurface.draw(resources.StringResources.lookup(2131952342, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 28:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    MediaSurface.draw(resources.StringResources.lookup(2131952426, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            // Handles kind 29 and every value outside 0 to 28, so an unexpected kind still draws
            // the 2131952427 string instead of failing.
            default:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    MediaSurface.draw(resources.StringResources.lookup(2131952427, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
        }
        // Reached from every branch, whether drawn or skipped, since each case ends in break.
        return core.VoidResult.INSTANCE;
    }
}
