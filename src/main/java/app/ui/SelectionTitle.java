/*
 * Composes a title text: while selectionMode is true it shows the count of selected items followed
 * by " selected", otherwise the fixed text "Play History". selectionMode is final and set by the
 * constructor, so one instance always shows the same kind of title.
 */
package app.ui;

import material.MediaSurface;

import java.util.Set;

public final class SelectionTitle implements functions.Content, functions.AnyFunction2 {
    public final boolean selectionMode;
    public final runtime.State selectedSites;

    public SelectionTitle(boolean selectionMode, runtime.DerivedState selectedSites) {
        this.selectionMode = selectionMode;
        this.selectedSites = selectedSites;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.selectionMode) {
            composer.startReplaceGroup(-2071026658);
            // The count is read from the set held by the derived state at composition time; for
            // example, a set of 3 ids yields "3 selected".
            MediaSurface.text(((Set) this.selectedSites.getValue()).size() + " selected", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2070945810);
            MediaSurface.text("Play History", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.end(false);
        }
        return base.Unit.INSTANCE;
    }
}
