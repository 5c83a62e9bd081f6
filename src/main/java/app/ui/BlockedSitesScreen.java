/*
 * Holds the composable content for two screen parts, chosen by variant, which each constructor
 * fixes. Variant 0 builds a top app bar from three remembered composable lambdas built on the view
 * model, the snackbar and query states and the context, colored by containerColor. The other
 * variant composes a padded box that shows a progress indicator, an empty message with an optional
 * clear button, or a lazy list from BlockedSitesListContent, all driven by BlockedSitesUiState.
 * That variant also adds an alert dialog whenever showSnackbar holds true. Several fields are
 * typed Object and hold different values per variant, so invoke casts them according to variant.
 */
package app.ui;

import material.IconButton;
import material.MediaSurface;
import material.ProgressIndicators;
import material.TopAppBarDefaults;
import material.TopAppBars;
import material.Typographies;
import material.Typography;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.BlockedSitesContent;
import app.actions.ConnectDialogContent;
import app.actions.FilterModeAction;
import app.actions.BlockedSitesLabel;
import app.history.BlockedSitesUiState;
import app.history.BookmarkViewModel;
import app.tasks.ClientTask;

import night.owl.minebrowser.Activity.BlockedSitesActivity;

public final class BlockedSitesScreen implements functions.Content, functions.AnyFunction2 {
    /**
     * 0 when built by the first constructor and 1 by the second; invoke treats every value other
     * than 0 like 1.
     */
    public final int variant;
    public final long containerColor;
    public final BookmarkViewModel viewModel;
    public final runtime.MutableState showSnackbar;
    public final runtime.State sitesState;
    public final runtime.State queryState;
    /**
     * Shared between variants. In variant 0 it is a Function0 passed to the second
     * BlockedSitesContent lambda, while in variant 1 it holds the State whose string decides
     * whether the clear button appears.
     */
    public final Object onBack;
    public final Context context;
    public final runtime.MutableState undoState;
    /**
     * siteList holds a MutableState for the app bar in variant 0 and the PaddingValues of the
     * outer box in variant 1. activity likewise holds a MutableState or a BlockedSitesActivity.
     */
    public final Object siteList;
    public final Object activity;

    /**
     * The fields are filled crosswise from the parameters: the undoState parameter becomes
     * queryState, siteList becomes undoState, activity becomes siteList and state2 becomes
     * activity. invoke reads them back under the field names.
     */
    public BlockedSitesScreen(long containerColor, BookmarkViewModel viewModel, runtime.MutableState showSnackbar, runtime.MutableState state, runtime.MutableState undoState, functions.Function0 onBack, Context context, runtime.MutableState siteList, runtime.MutableState activity, runtime.MutableState state2) {
        this.variant = 0;
        this.containerColor = containerColor;
        this.viewModel = viewModel;
        this.showSnackbar = showSnackbar;
        this.sitesState = state;
        this.queryState = undoState;
        this.onBack = onBack;
        this.context = context;
        this.undoState = siteList;
        this.siteList = activity;
        this.activity = state2;
    }

    /**
     * The state parameter is stored in onBack and the padding values in siteList; the default
     * branch of invoke casts them back to State and PaddingValues.
     */
    public BlockedSitesScreen(layout.PaddingValues sites, runtime.State sitesState, long containerColor, BlockedSitesActivity activity, runtime.State queryState, BookmarkViewModel viewModel, runtime.State state, runtime.MutableState showSnackbar, runtime.MutableState undoState, Context context) {
        this.variant = 1;
        this.siteList = sites;
        this.sitesState = sitesState;
        this.containerColor = containerColor;
        this.activity = activity;
        this.queryState = queryState;
        this.viewModel = viewModel;
        this.onBack = state;
        this.showSnackbar = showSnackbar;
        this.undoState = undoState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variantValue = this.variant;
        Object unit = base.Unit.INSTANCE;
        switch (variantValue) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // Variant 0 is skipped entirely when the low two bits of the change mask are 2 and
                // the composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    runtime.State sitesState = this.sitesState;
                    BookmarkViewModel bookmarkViewModel = this.viewModel;
                    runtime.MutableState showSnackbar = this.showSnackbar;
                    runtime.State queryState = this.queryState;
                    // The three lambdas are remembered under fixed keys. The two
                    // BlockedSitesContent instances differ in the values they capture and in their
                    // last argument, 5 or 6.
                    lambdas.ComposableLambda topBar = lambdas.ComposableLambdas.rememberComposableLambda(-682886954, new BlockedSitesContent(bookmarkViewModel, showSnackbar, sitesState, queryState, 5), composer);
                    functions.Function0 onBack = (functions.Function0) this.onBack;
                    lambdas.ComposableLambda floatingActionButton = lambdas.ComposableLambdas.rememberComposableLambda(-1996716840, new BlockedSitesContent(bookmarkViewModel, queryState, onBack, showSnackbar, 6), composer);
                    // In this variant siteList and activity hold MutableStates, cast back here
                    // from Object.
                    runtime.MutableState activity = (runtime.MutableState) this.siteList;
                    runtime.MutableState state = this.showSnackbar;
                    runtime.MutableState state2 = (runtime.MutableState) this.activity;
                    runtime.State state3 = this.queryState;
                    Context context = this.context;
                    runtime.MutableState state4 = this.undoState;
                    // TopAppBarContent receives the view model, queryState, context and undoState
                    // fields, then the siteList field, showSnackbar and the activity field, in
                    // that order.
                    lambdas.ComposableLambda topBar2 = lambdas.ComposableLambdas.rememberComposableLambda(1409611393, new TopAppBarContent(bookmarkViewModel, state3, context, state4, activity, state, state2), composer);
                    float topBarHeight = TopAppBarDefaults.height;
                    // The bar colors come from containerColor alone, with the other three color
                    // arguments passed as 0L.
                    TopAppBars.topAppBar(topBar, null, floatingActionButton, topBar2, 0.0f, null, TopAppBarDefaults.colors(this.containerColor, 0L, 0L, 0L, composer, 30), composer, 3462, 178);
                }
                return unit;
            }

            default: {
                runtime.Composer scopeComposer = (runtime.Composer) obj;
                int changed = ((Number) obj2).intValue();
                // centerAlignment positions the loading indicator and the empty-message box, while
                // the outer box uses top-start.
                uicore.BiasAlignment centerAlignment = uicore.Alignments.center;
                if ((changed & 3) == 2 && scopeComposer.getSkipping()) {
                    scopeComposer.skipToGroupEnd();
                } else {
                    // In this variant siteList is the padding for the outer box, activity is the
                    // BlockedSitesActivity and onBack is the query State.
                    layout.PaddingValues columnScope = (layout.PaddingValues) this.siteList;
                    uicore.ModifierCompanion modifier = uicore.ModifierCompanion.INSTANCE;
                    uicore.Modifier siteModifier = androidx.compose.foundation.layout.b_2.f(modifier, columnScope);
                    BlockedSitesActivity activity = (BlockedSitesActivity) this.activity;
                    runtime.State query = (runtime.State) this.onBack;
                    // Despite the names, blockIndex is the compound key hash, containerSize the
                    // composition-local map and siteState the materialized modifier. The setter
                    // locals hold the locals, key-hash and modifier setters.
                    measure.LayoutMeasurePolicy boxPolicy = layout.Boxes.measurePolicy(uicore.Alignments.topStart, false);
                    int blockIndex = scopeComposer.compoundKeyHash;
                    runtime.CompositionLocalMap containerSize = scopeComposer.currentCompositionLocalMap();
                    uicore.Modifier siteState = uicore.ComposedModifier.materialize(scopeComposer, siteModifier);
                    uinode.ComposeUiNode.Companion.getClass();
                    uinode.NodeFactory nodeFactory = uinode.NodeSetters.CONSTRUCTOR;
                    scopeComposer.startReusableNode();
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused, and the setters below update it.
                    if (scopeComposer.inserting) {
                        scopeComposer.createNode(nodeFactory);
                    } else {
                        scopeComposer.useNode();
                    }
                    uinode.NodeSetter setMeasurePolicy = uinode.NodeSetters.SET_MEASURE_POLICY;
                    runtime.RequestOptionsFactory.set(setMeasurePolicy, scopeComposer, boxPolicy);
                    uinode.NodeSetter setContainerSize = uinode.NodeSetters.SET_LOCALS;
                    runtime.RequestOptionsFactory.set(setContainerSize, scopeComposer, containerSize);
                    uinode.NodeSetter setSiteState = uinode.NodeSetters.SET_KEY_HASH;
                    // The compound key hash is rewritten only on insertion or when the remembered
                    // value differs from the current hash.
                    if (scopeComposer.inserting || !jvm.Intrinsics.areEqual(scopeComposer.rememberedValue(), blockIndex)) {
                        helpers.TextUtil.updateCompositeKeyHash(blockIndex, scopeComposer, blockIndex, setSiteState);
                    }
                    uinode.NodeSetter setColumnSize = uinode.NodeSetters.SET_MODIFIER;
                    runtime.RequestOptionsFactory.set(setColumnSize, scopeComposer, siteState);
                    int defaultIndex = BlockedSitesActivity.DEFAULT_INDEX;
                    runtime.State sites = this.sitesState;
                    // siteFound holds isLoading, so the first branch is the loading indicator,
                    // which takes precedence over hasData.
                    boolean siteFound = ((BlockedSitesUiState) sites.getValue()).isLoading;
                    runtime.EmptyMarker empty = runtime.ComposerCompanion.EMPTY;
                    runtime.State queryState = this.queryState;
                    BookmarkViewModel viewModel = this.viewModel;
                    // Loading indicator, empty message, or the site list.
                    if (siteFound) {
                        // Each of the three branches opens a replace group with its own distinct
                        // key, so their contents occupy separate groups in the composition.
                        scopeComposer.startReplaceGroup(775595139);
                        FillElement loadingSize = androidx.compose.foundation.layout.c_2.b;
                        measure.LayoutMeasurePolicy loadingPolicy = layout.Boxes.measurePolicy(centerAlignment, false);
                        int loadingHash = scopeComposer.compoundKeyHash;
                        runtime.CompositionLocalMap loadingLocals = scopeComposer.currentCompositionLocalMap();
                        uicore.Modifier loadingModifier = uicore.ComposedModifier.materialize(scopeComposer, loadingSize);
                        scopeComposer.startReusableNode();
                        if (scopeComposer.inserting) {
                            scopeComposer.createNode(nodeFactory);
                        } else {
                            scopeComposer.useNode();
                        }

                        runtime.RequestOptionsFactory.set(setMeasurePolicy, scopeComposer, loadingPolicy);
                        runtime.RequestOptionsFactory.set(setContainerSize, scopeComposer, loadingLocals);
                        if (scopeComposer.inserting || !jvm.Intrinsics.areEqual(scopeComposer.rememberedValue(), loadingHash)) {
                            helpers.TextUtil.updateCompositeKeyHash(loadingHash, scopeComposer, loadingHash, setSiteState);
                        }

                        runtime.RequestOptionsFactory.set(setColumnSize, scopeComposer, loadingModifier);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, scopeComposer, 0, 31);
                        // Closes the indicator's box node, then the loading replace group.
                        scopeComposer.end(true);
                        scopeComposer.end(false);
                    } else if (!((BlockedSitesUiState) sites.getValue()).hasData) {
                        scopeComposer.startReplaceGroup(775968379);
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                        measure.LayoutMeasurePolicy fillCompose = layout.Boxes.measurePolicy(centerAlignment, false);
                        int fillIndex = scopeComposer.compoundKeyHash;
                        runtime.CompositionLocalMap fillContainer = scopeComposer.currentCompositionLocalMap();
                        uicore.Modifier fillState = uicore.ComposedModifier.materialize(scopeComposer, fillSize);
                        scopeComposer.startReusableNode();
                        if (scopeComposer.inserting) {
                            scopeComposer.createNode(nodeFactory);
                        } else {
                            scopeComposer.useNode();
                        }

                        runtime.RequestOptionsFactory.set(setMeasurePolicy, scopeComposer, fillCompose);
                        runtime.RequestOptionsFactory.set(setContainerSize, scopeComposer, fillContainer);
                        if (scopeComposer.inserting || !jvm.Intrinsics.areEqual(scopeComposer.rememberedValue(), fillIndex)) {
                            helpers.TextUtil.updateCompositeKeyHash(fillIndex, scopeComposer, fillIndex, setSiteState);
                        }

                        runtime.RequestOptionsFactory.set(setColumnSize, scopeComposer, fillState);
                        uicore.HorizontalAlignment horizontalAlignment = uicore.Alignments.centerHorizontally;
                        layout.MeasurePolicy columnPolicy = layout.Layout.columnMeasurePolicy(layout.Alignment.center, horizontalAlignment, scopeComposer, 54);
                        int columnHash = scopeComposer.compoundKeyHash;
                        runtime.CompositionLocalMap columnLocals = scopeComposer.currentCompositionLocalMap();
                        uicore.Modifier columnModifier = uicore.ComposedModifier.materialize(scopeComposer, modifier);
                        scopeComposer.startReusableNode();
                        if (scopeComposer.inserting) {
                            scopeComposer.createNode(nodeFactory);
                        } else {
                            scopeComposer.useNode();
                        }

                        runtime.RequestOptionsFactory.set(setMeasurePolicy, scopeComposer, columnPolicy);
                        runtime.RequestOptionsFactory.set(setContainerSize, scopeComposer, columnLocals);
                        if (scopeComposer.inserting || !jvm.Intrinsics.areEqual(scopeComposer.rememberedValue(), columnHash)) {
                            helpers.TextUtil.updateCompositeKeyHash(columnHash, scopeComposer, columnHash, setSiteState);
                        }

                        runtime.RequestOptionsFactory.set(setColumnSize, scopeComposer, columnModifier);
                        String emptyText = resources.StringResources.stringResource(2131952238, scopeComposer);
                        text.TextStyle bodyStyle = ((Typography) scopeComposer.consume(Typographies.LOCAL_TYPOGRAPHY)).bodyStyle;
                        // The message uses the body style and the theme's content color at 0.6
                        // alpha.
                        MediaSurface.text(emptyText, null, graphics.Colors.withAlpha(((material.ColorScheme) scopeComposer.consume(material.ColorSchemes.LOCAL_COLOR_SCHEME)).contentColor, 0.6F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, scopeComposer, 0, 0, 65530);
                        scopeComposer.startReplaceGroup(1253979040);
                        // The clear button depends on the string in query, taken from the onBack
                        // field, not on queryState. queryState instead goes to the list content
                        // and the dialog label.
                        if (((String) query.getValue()).length() > 0) {
                            // A spacer, sized by c_2.e with 8, separates the message from the
                            // clear button.
                            layout.Spacers.spacer(scopeComposer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            scopeComposer.startReplaceGroup(1253984256);
                            boolean viewModelChanged = scopeComposer.changedInstance(viewModel);
                            Object clearValue = scopeComposer.rememberedValue();
                            // The clear callback is keyed on the view model instance alone and
                            // wraps SelectionUpdateAction with 2 as its second argument.
                            if (viewModelChanged || clearValue == empty) {
                                clearValue = new SelectionUpdateAction(viewModel, 2);
                                scopeComposer.updateRememberedValue(clearValue);
                            }

                            functions.Function0 onClear = (functions.Function0) clearValue;
                            scopeComposer.end(false);
                            // ButtonLambdas.ButtonLambda13 is the button's content.
                            IconButton.textButton(onClear, null, false, null, null, null, ButtonLambdas.ButtonLambda13, scopeComposer, 805306368, 510);
                        }
                        // Closes, in order, the query group, the column node, the box node and the
                        // empty-state replace group. Each end(true) matches a startReusableNode.
                        scopeComposer.end(false);
                        scopeComposer.end(true);
                        scopeComposer.end(true);
                        scopeComposer.end(false);
                    } else {
                        scopeComposer.startReplaceGroup(777337897);
                        // The list uses the same FillElement modifier as the other two branches.
                        FillElement listSize = androidx.compose.foundation.layout.c_2.b;
                        float padding = 16;
                        // 16 units of padding on all four sides of the list content.
                        layout.PaddingValuesImpl contentPadding = new layout.PaddingValuesImpl(padding, padding, padding, padding);
                        scopeComposer.startReplaceGroup(1133460526);
                        boolean sitesChanged = scopeComposer.changed(sites);
                        long color = this.containerColor;
                        // The list content is rebuilt when the sites state, container color,
                        // activity, queryState or view model changes; otherwise the remembered
                        // BlockedSitesListContent is reused.
                        boolean listChanged = sitesChanged | scopeComposer.changed(color) | scopeComposer.changedInstance(activity) | scopeComposer.changed(queryState) | scopeComposer.changedInstance(viewModel);
                        Object listValue = scopeComposer.rememberedValue();
                        if (listChanged || listValue == empty) {
                            listValue = new BlockedSitesListContent(sites, color, activity, queryState, viewModel);
                            scopeComposer.updateRememberedValue(listValue);
                        }

                        functions.Callback listContent = (functions.Callback) listValue;
                        scopeComposer.end(false);
                        ClientTask.lazyColumn(390, 506, null, null, null, contentPadding, null, listContent, scopeComposer, null, listSize, false);
                        scopeComposer.end(false);
                    }

                    // The dialog is composed only while showSnackbar holds true, but its
                    // surrounding replace group is opened and closed either way.
                    scopeComposer.startReplaceGroup(1133557110);
                    runtime.MutableState showSnackbar = this.showSnackbar;
                    if ((Boolean) showSnackbar.getValue()) {
                        scopeComposer.startReplaceGroup(1133558430);
                        Object dismissValue = scopeComposer.rememberedValue();
                        runtime.MutableState undoState = this.undoState;
                        // The dismiss callback has no keys: it is built once, when this slot first
                        // holds EMPTY, wrapping FilterModeAction with 8. It keeps the states
                        // captured at that time.
                        if (dismissValue == empty) {
                            dismissValue = new FilterModeAction(showSnackbar, undoState, 8);
                            scopeComposer.updateRememberedValue(dismissValue);
                        }

                        functions.Function0 onDismiss = (functions.Function0) dismissValue;
                        scopeComposer.end(false);
                        Context context = this.context;
                        // The dialog lambdas capture the view model, context, undo and snackbar
                        // states, and queryState, while ButtonLambdas.ButtonLambda16 is passed as
                        // a shared singleton.
                        IconButton.alertDialog(onDismiss, lambdas.ComposableLambdas.rememberComposableLambda(-1041960526, new BlockedSitesContent(viewModel, context, undoState, showSnackbar, 7), scopeComposer), null, lambdas.ComposableLambdas.rememberComposableLambda(-1133270732, new ConnectDialogContent((androidx.compose.runtime.MutableState) showSnackbar, (androidx.compose.runtime.MutableState) undoState, 1), scopeComposer), ButtonLambdas.ButtonLambda16, lambdas.ComposableLambdas.rememberComposableLambda(877247607, new BlockedSitesLabel((androidx.compose.runtime.MutableState) undoState, queryState, 1), scopeComposer), null, 0L, 0L, 0L, 0L, 0.0F, null, scopeComposer, 1772598, 16276);
                    }

                    // Closes the dialog group, then the outer box node opened at the top of this
                    // branch.
                    scopeComposer.end(false);
                    scopeComposer.end(true);
                }

                return unit;
            }
        }
    }
}
