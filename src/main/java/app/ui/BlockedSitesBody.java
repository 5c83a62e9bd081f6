/*
 * Composes a padded box whose content follows the ResourcesUiState in sitesState: a centered
 * progress indicator while loading, a centered message when there is no data, or otherwise a lazy
 * column built by LazyListBuilder. An alert dialog is added whenever showSnackbar holds true. Each
 * layout node is emitted by hand in the same order: start a reusable node, create or reuse it,
 * then set its measure policy, composition locals, compound key hash and modifier. Callbacks and
 * list content are cached with rememberedValue and rebuilt only when the values they capture
 * change. Every start call is closed by a matching end in reverse order.
 */
package app.ui;

import material.IconButton;
import material.MediaSurface;
import material.ProgressIndicators;
import material.Typographies;
import material.Typography;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

import app.actions.BlockedSitesContent;
import app.actions.ConnectDialogContent;
import app.actions.FilterModeAction;
import app.actions.BlockedSitesLabel;
import app.tasks.ClientTask;

public final class BlockedSitesBody implements functions.Content, functions.AnyFunction2 {
    /**
     * Padding values applied to the modifier of the outer box through b_2.f.
     */
    public final layout.PaddingValues sites;
    public final runtime.State sitesState;
    /**
     * Color packed into a long; it is one of the keys of the remembered list content, so a
     * different color rebuilds that content.
     */
    public final long containerColor;
    public final runtime.State selectedSites;
    public final FilterViewModel actions;
    public final runtime.State queryState;
    /**
     * showSnackbar decides whether the alert dialog is composed, and undoState is handed together
     * with it to the dialog's dismiss callback and content lambdas.
     */
    public final runtime.MutableState showSnackbar;
    public final runtime.MutableState undoState;
    public final Activity activity;

    public BlockedSitesBody(layout.PaddingValues sites, runtime.State sitesState, long containerColor, runtime.State selectedSites, FilterViewModel actions, runtime.State queryState, runtime.MutableState showSnackbar, runtime.MutableState undoState, Activity activity) {
        this.sites = sites;
        this.sitesState = sitesState;
        this.containerColor = containerColor;
        this.selectedSites = selectedSites;
        this.actions = actions;
        this.queryState = queryState;
        this.showSnackbar = showSnackbar;
        this.undoState = undoState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        uicore.BiasAlignment alignmentHorizontal = uicore.Alignments.center;
        // Skips the whole body when the low two bits of the change mask are 2 and the composer
        // allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.PaddingValues sites = this.sites;
            uicore.ModifierCompanion modifierCompanion = uicore.ModifierCompanion.INSTANCE;
            uicore.Modifier modifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, sites);
            // Despite the names, maxSize is the top-start box measure policy and sizePadding the
            // compound key hash. minConstraints is the current composition-local map, and
            // constraints is the node factory reused for every node below.
            measure.LayoutMeasurePolicy maxSize = layout.Boxes.measurePolicy(uicore.Alignments.topStart, false);
            int sizePadding = composer.compoundKeyHash;
            runtime.CompositionLocalMap minConstraints = composer.currentCompositionLocalMap();
            uicore.Modifier padding = uicore.ComposedModifier.materialize(composer, modifier);
            uinode.ComposeUiNode.Companion.getClass();
            uinode.NodeFactory constraints = uinode.NodeSetters.CONSTRUCTOR;
            // A node is created only while the composer is inserting; otherwise the node already
            // at this position is reused, and the setters that follow update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constraints);
            } else {
                composer.useNode();
            }

            uinode.NodeSetter setMeasurePolicy = uinode.NodeSetters.SET_MEASURE_POLICY;
            runtime.RequestOptionsFactory.set(setMeasurePolicy, composer, maxSize);
            uinode.NodeSetter setLocals = uinode.NodeSetters.SET_LOCALS;
            runtime.RequestOptionsFactory.set(setLocals, composer, minConstraints);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.SET_KEY_HASH;
            // The compound key hash is rewritten only on insertion or when the remembered value
            // differs from the current hash, so an unchanged hash costs no update.
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), sizePadding)) {
                helpers.TextUtil.updateCompositeKeyHash(sizePadding, composer, sizePadding, setKeyHash);
            }

            uinode.NodeSetter setModifier = uinode.NodeSetters.SET_MODIFIER;
            runtime.RequestOptionsFactory.set(setModifier, composer, padding);
            runtime.State state = this.sitesState;
            // isLoading is tested before hasData, so while loading the progress indicator shows
            // even if data is already present.
            boolean loading = ((ResourcesUiState) state.getValue()).isLoading;
            runtime.EmptyMarker emptyMarker = runtime.ComposerCompanion.EMPTY;
            runtime.State selectedSites = this.selectedSites;
            FilterViewModel actions = this.actions;
            // Loading indicator, empty message, or the site list.
            if (loading) {
                // Each of the three branches opens a replace group with its own distinct key, so
                // loading, empty and list content occupy separate groups in the composition.
                composer.startReplaceGroup(-1071821957);
                FillElement loadingSize = androidx.compose.foundation.layout.c_2.b;
                measure.LayoutMeasurePolicy loadingPolicy = layout.Boxes.measurePolicy(alignmentHorizontal, false);
                int loadingHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                uicore.Modifier loadingModifier = uicore.ComposedModifier.materialize(composer, loadingSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constraints);
                } else {
                    composer.useNode();
                }

                runtime.RequestOptionsFactory.set(setMeasurePolicy, composer, loadingPolicy);
                runtime.RequestOptionsFactory.set(setLocals, composer, loadingLocals);
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                    helpers.TextUtil.updateCompositeKeyHash(loadingHash, composer, loadingHash, setKeyHash);
                }

                runtime.RequestOptionsFactory.set(setModifier, composer, loadingModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // Closes the indicator's box node with end(true), then the loading replace group
                // with end(false).
                composer.end(true);
                composer.end(false);
            } else if (!((ResourcesUiState) state.getValue()).hasData) {
                composer.startReplaceGroup(-1071478508);
                FillElement emptySize = androidx.compose.foundation.layout.c_2.b;
                measure.LayoutMeasurePolicy emptyPolicy = layout.Boxes.measurePolicy(alignmentHorizontal, false);
                int emptyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                uicore.Modifier emptyModifier = uicore.ComposedModifier.materialize(composer, emptySize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constraints);
                } else {
                    composer.useNode();
                }

                runtime.RequestOptionsFactory.set(setMeasurePolicy, composer, emptyPolicy);
                runtime.RequestOptionsFactory.set(setLocals, composer, emptyLocals);
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                    helpers.TextUtil.updateCompositeKeyHash(emptyHash, composer, emptyHash, setKeyHash);
                }

                runtime.RequestOptionsFactory.set(setModifier, composer, emptyModifier);
                uicore.HorizontalAlignment horizontalAlignment = uicore.Alignments.centerHorizontally;
                layout.MeasurePolicy columnPolicy = layout.Layout.columnMeasurePolicy(layout.Alignment.center, horizontalAlignment, composer, 54);
                int columnHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                uicore.Modifier columnModifier = uicore.ComposedModifier.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constraints);
                } else {
                    composer.useNode();
                }

                runtime.RequestOptionsFactory.set(setMeasurePolicy, composer, columnPolicy);
                runtime.RequestOptionsFactory.set(setLocals, composer, columnLocals);
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    helpers.TextUtil.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                }

                runtime.RequestOptionsFactory.set(setModifier, composer, columnModifier);
                // The message uses the typography's body style and the color scheme's content
                // color at 0.6 alpha.
                String emptyText = resources.StringResources.stringResource(2131952243, composer);
                text.TextStyle bodyStyle = ((Typography) composer.consume(Typographies.LOCAL_TYPOGRAPHY)).bodyStyle;
                MediaSurface.text(emptyText, null, graphics.Colors.withAlpha(((material.ColorScheme) composer.consume(material.ColorSchemes.LOCAL_COLOR_SCHEME)).contentColor, 0.6F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(-303999344);
                // The clear button appears only when the query string is non-empty; with an empty
                // query, only the message is shown.
                if (((String) this.queryState.getValue()).length() > 0) {
                    // A spacer, sized by c_2.e with 8, separates the message from the clear
                    // button.
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    composer.startReplaceGroup(-303994364);
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object clearValue = composer.rememberedValue();
                    // The clear callback is keyed on the actions instance alone and wraps
                    // SelectedIdsAction with 2 as its second argument.
                    if (actionsChanged || clearValue == emptyMarker) {
                        clearValue = new SelectedIdsAction(actions, 2);
                        composer.updateRememberedValue(clearValue);
                    }

                    functions.Function0 onClear = (functions.Function0) clearValue;
                    composer.end(false);
                    IconButton.textButton(onClear, null, false, null, null, null, ComposableSingletons.contentLambda19, composer, 805306368, 510);
                }
                // Closes, in order, the query group, the column node, the box node and the
                // empty-state replace group. Each end(true) matches a startReusableNode.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1070205338);
                FillElement listSize = androidx.compose.foundation.layout.c_2.b;
                float paddingSize = 16;
                // 16 units of padding on all four sides of the list content.
                layout.PaddingValuesImpl contentPadding = new layout.PaddingValuesImpl(paddingSize, paddingSize, paddingSize, paddingSize);
                composer.startReplaceGroup(935314533);
                boolean stateChanged = composer.changed(state);
                long color = this.containerColor;
                // The list content is rebuilt when the sites state, container color, selection
                // state or actions instance changes; otherwise the remembered LazyListBuilder is
                // reused.
                boolean listChanged = stateChanged | composer.changed(color) | composer.changed(selectedSites) | composer.changedInstance(actions);
                Object listValue = composer.rememberedValue();
                if (listChanged || listValue == emptyMarker) {
                    listValue = new LazyListBuilder(state, color, selectedSites, actions);
                    composer.updateRememberedValue(listValue);
                }

                functions.Callback listContent = (functions.Callback) listValue;
                composer.end(false);
                ClientTask.lazyColumn(390, 506, null, null, null, contentPadding, null, listContent, composer, null, listSize, false);
                composer.end(false);
            }

            composer.startReplaceGroup(935404559);
            runtime.MutableState showSnackbar = this.showSnackbar;
            // The dialog is composed only while showSnackbar holds true, but its surrounding
            // replace group is opened and closed either way.
            if ((Boolean) showSnackbar.getValue()) {
                composer.startReplaceGroup(935405430);
                Object dismissValue = composer.rememberedValue();
                runtime.MutableState undoState = this.undoState;
                // The dismiss callback has no keys: it is built once, when this slot first holds
                // EMPTY, and is reused afterwards with the showSnackbar and undoState captured at
                // that time.
                if (dismissValue == emptyMarker) {
                    dismissValue = new FilterModeAction(showSnackbar, undoState, 13);
                    composer.updateRememberedValue(dismissValue);
                }

                functions.Function0 onDismiss = (functions.Function0) dismissValue;
                composer.end(false);
                // The three dialog lambdas are remembered under fixed keys. The activity reaches
                // the dialog only through the BlockedSitesContent lambda, and the selection state
                // only through the BlockedSitesLabel lambda.
                IconButton.alertDialog(onDismiss, lambdas.ComposableLambdas.rememberComposableLambda(297023306, new BlockedSitesContent(actions, this.activity, undoState, showSnackbar, 11), composer), null, lambdas.ComposableLambdas.rememberComposableLambda(-350993460, new ConnectDialogContent((androidx.compose.runtime.MutableState) showSnackbar, (androidx.compose.runtime.MutableState) undoState, 2), composer), ComposableSingletons.contentLambda22, lambdas.ComposableLambdas.rememberComposableLambda(-1323018609, new BlockedSitesLabel((androidx.compose.runtime.MutableState) undoState, selectedSites, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }

            // Closes the dialog group, then the outer box node opened at the top of the body.
            composer.end(false);
            composer.end(true);
        }

        return base.Unit.INSTANCE;
    }
}
