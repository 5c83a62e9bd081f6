/*
 * Composes one entry of a lazy list. invoke receives the item scope, an index into sites, the
 * composer and a change mask, looks up the ResourceItem at that index, and marks it selected when
 * its id is in the set held by selectedSites. Three callbacks built from actions and the site are
 * remembered, each in its own replace group, and passed with the site and its selected flag to
 * c2_2.a. Recompositions reuse these callbacks until the values they capture change.
 */
package app.ui;

import app.actions.ForwardAction;

import java.util.List;
import java.util.Set;

public final class BlockedSiteRow extends jvm.Lambda implements functions.Function4, functions.AnyFunction4 {
    /**
     * Indexed directly by the list position through List.get, so the index passed to invoke must
     * lie within this list's bounds.
     */
    public final List sites;
    public final runtime.State selectedSites;
    public final FilterViewModel actions;

    public BlockedSiteRow(List sites, runtime.State selectedSites, FilterViewModel actions) {
        super(4);
        this.sites = sites;
        this.selectedSites = selectedSites;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        lazy.LazyItemScope item = (lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left the item bits unset, they are filled in by asking the composer: 4
        // marks the scope as changed and 2 as unchanged. The index gets 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 are exactly 146: bit 2
        // (item unchanged), bit 16 (index unchanged) and bit 128 set, with bit 1 clear. Only then
        // may the composer skip. For example, item and index both unchanged but bit 128 unset
        // gives 18, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ResourceItem site = (ResourceItem) this.sites.get(index);
            composer.startReplaceGroup(-139573339);
            runtime.State selected = this.selectedSites;
            boolean isSelected = ((Set) selected.getValue()).contains(site.id);
            composer.startReplaceGroup(-143043904);
            boolean clickChanged = composer.changed(selected) | composer.changedInstance(this.actions) | composer.changed(site);
            Object clickValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerCompanion.EMPTY;
            // The click callback is rebuilt when the selection state, actions or site changed, or
            // when the slot still holds EMPTY on first composition. The long-click and page-load
            // callbacks below are keyed only on actions and site.
            if (clickChanged || clickValue == empty) {
                clickValue = new SelectionCallback(this.actions, site, selected, 1);
                composer.updateRememberedValue(clickValue);
            }
            functions.Function0 onClick = (functions.Function0) clickValue;
            composer.end(false);
            composer.startReplaceGroup(-143034112);
            boolean longClickChanged = composer.changedInstance(this.actions) | composer.changed(site);
            Object longClickValue = composer.rememberedValue();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new ForwardAction(this.actions, site, 4);
                composer.updateRememberedValue(longClickValue);
            }
            functions.Function0 onLongClick = (functions.Function0) longClickValue;
            composer.end(false);
            composer.startReplaceGroup(-143028166);
            boolean callbackChanged = composer.changedInstance(this.actions) | composer.changed(site);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new PageLoadCallback(this.actions, site);
                composer.updateRememberedValue(callbackValue);
            }
            functions.Callback callback = (functions.Callback) callbackValue;
            composer.end(false);

            com.google.android.gms.internal.measurement.c2_2.a(site, isSelected, onClick, onLongClick, callback, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1), composer, 196608);
            // Closes the replace group opened just before the selection lookup; every
            // startReplaceGroup here has a matching end(false).
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        return base.Unit.INSTANCE;
    }
}
