/*
 * Builds the bookmark screen's content as three nested lambdas, chosen by kind and all bound to
 * one BookmarkActivity. The default kind wraps a cached kind-1 lambda in z1.c. Kind 1 draws a
 * Panel with the current palette background around a cached kind-0 lambda. Kind 0 remembers a
 * callback for the activity and passes it, with the activity's viewModel, to z1.b.
 */
package app.ui;

import app.history.BrowserDataViewModel;
import night.owl.minebrowser.Activity.BookmarkActivity;
import widgets.Panel;

public final class BookmarkScreenContent implements functions.Content, functions.AnyFunction2 {
    public final int kind;
    /**
     * Shared by all three levels, because each nested instance is created with this same activity.
     */
    public final BookmarkActivity activity;

    public BookmarkScreenContent(BookmarkActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        composition.UiComposer composer;
        // Each variant skips its body when the composer reports nothing changed.
        switch (this.kind) {
            case 0:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Opens a group around the remembered callback; the endGroup below runs before
                    // the viewModel check, so the group is closed on both outcomes.
                    composer.startGroup(956475943);
                    BookmarkActivity bookmarkActivity = this.activity;
                    boolean activityChanged = composer.changed(bookmarkActivity);
                    Object remembered = composer.storedValue();
                    // Recreates the callback only when the activity changed or the slot is still
                    // empty. Otherwise the stored IndexedCallback is reused, so z1.b receives the
                    // same object.
                    if (activityChanged || remembered == composition.SlotMarker.EMPTY) {
                        remembered = new callbacks.IndexedCallback(6, bookmarkActivity);
                        composer.storeValue(remembered);
                    }
                    composer.endGroup(false);
                    BrowserDataViewModel browserDataViewModel = this.activity.viewModel;
                    if (browserDataViewModel != null) {
                        com.google.android.gms.internal.measurement.z1.b((functions.Action) remembered, browserDataViewModel, composer, 0);
                        break;
                    } else {
                        // The viewModel must be set before this content composes. The following
                        // throw null keeps the branch from falling through even if
                        // throwUninitialized returns.
                        checks.NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                } else {
                    composer.skipToEnd();
                    break;
                }
            case 1:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    Panel.draw(null, null, ((widgets.Palette) composer.consume(widgets.PaletteLocal.CURRENT)).background, 0L, 0.0F, 0.0F,
                            composable.LambdaCache.remember(-2114041712, new BookmarkScreenContent(this.activity, 0), composer), composer, 12582912, 123);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            // Handles kind 2 and any value other than 0 or 1.
            default:
                composer = (composition.UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    com.google.android.gms.internal.measurement.z1.c(false, composable.LambdaCache.remember(824381835, new BookmarkScreenContent(this.activity, 1), composer),
                            composer, 48);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
        }
        return core.VoidResult.INSTANCE;
    }
}
