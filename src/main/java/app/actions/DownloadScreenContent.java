/*
 * Renders parts of a browser-data screen as a composable two-argument callback that takes a
 * Composer and an int of change flags and returns the unit value. The variant set at construction
 * picks the part. Variant 0 builds a top app bar for a BrowserDataViewModel, and any value other
 * than 0 or 1 builds the same bar for a FilterViewModel. Variant 1 builds the body inside a padded
 * box: a progress spinner while loading, an empty-state message when there is no data, or a lazy
 * list of bookmark groups, followed by an alert dialog while dialogVisible holds true. The nested
 * lambdas it creates receive the same state objects held here, so dialogVisible, selectedItem and
 * the query are shared across all of them.
 */
package app.actions;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.history.BookmarkUiState;
import app.history.BrowserDataViewModel;
import app.ui.FilterViewModel;

import base.UnitValue;

import functions.Callback0;
import functions.Callback2;

import intrinsics.Checks;
import intrinsics.Holder;

import ui.graphics.Colors;
import ui.lambda.ComposableLambda;
import ui.lambda.ComposableLambdas;
import ui.layout.Arrangements;
import ui.layout.BoxPolicies;
import ui.layout.ColumnPolicies;
import ui.layout.ColumnPolicy;
import ui.layout.InsetValues;
import ui.layout.Insets;
import ui.layout.Spacers;
import ui.lists.LazyColumns;
import ui.material.AppBars;
import ui.material.Components;
import ui.material.LocalPalette;
import ui.material.LocalTypography;
import ui.material.Palette;
import ui.material.ProgressIndicators;
import ui.material.Texts;
import ui.material.TopAppBarDefaults;
import ui.material.Typography;
import ui.measure.NodeMeasurePolicy;
import ui.modifier.Alignments;
import ui.modifier.EmptyModifier;
import ui.modifier.HorizontalAlignment;
import ui.modifier.Modifiers;
import ui.modifier.PointAlignment;
import ui.modifier.UiModifier;
import ui.node.NodeFactory;
import ui.node.NodeSetter;
import ui.node.UiNode;
import ui.node.UiNodeSetters;
import ui.res.StringResources;
import ui.runtime.Composer;
import ui.runtime.ComposerCompanion;
import ui.runtime.EmptyMarker;
import ui.runtime.LocalMap;
import ui.runtime.MutableState;
import ui.runtime.State;
import ui.runtime.Updaters;
import ui.text.TextAppearance;
import ui.util.CompositeKeys;

public final class DownloadScreenContent implements Callback2, functions.AnyFunction2 {
    /**
     * Chooses the branch of invoke: 1 for the body, 0 for the browser-data top bar, and any other
     * value for the filter top bar. The second constructor always sets 1.
     */
    public final int variant;
    public final long containerColor;
    /**
     * Cast on each call to the type its branch needs: BrowserDataViewModel for variants 0 and 1,
     * FilterViewModel otherwise. A model of the wrong type throws ClassCastException during
     * composition.
     */
    public final androidx.lifecycle.a_2 viewModel;
    /**
     * Passed to all three top-bar slot lambdas. In the body it decides whether the alert dialog is
     * emitted, and the dialog's dismiss callback receives it too.
     */
    public final MutableState dialogVisible;
    public final State uiState;
    public final State query;
    public final Callback0 onBack;
    public final Context context;
    public final MutableState selectedItem;
    /**
     * Holds the Insets padding in the body variant and a MutableState in the top-bar variants,
     * hence the Object type; it is cast where it is used.
     */
    public final Object firstExtra;
    /**
     * Handed to the actions lambda as a MutableState in the top-bar variants, and to the list and
     * the dialog label as a plain State in the body.
     */
    public final State pendingState;
    /**
     * Holds the Holder given to the list items in the body variant, and a MutableState for the
     * actions lambda in the top-bar variants.
     */
    public final Object secondExtra;

    /**
     * Used for the top-bar variants, where every extra is a MutableState. The body variant expects
     * Insets and a Holder instead, which the second constructor supplies.
     */
    public DownloadScreenContent(long containerColor, androidx.lifecycle.a_2 viewModel, MutableState dialogVisible,
            MutableState uiState, MutableState query, Callback0 onBack, Context context, MutableState selectedItem,
            MutableState firstExtra, MutableState pendingState, MutableState secondExtra, int variant) {
        this.variant = variant;
        this.containerColor = containerColor;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.uiState = uiState;
        this.query = query;
        this.onBack = onBack;
        this.context = context;
        this.selectedItem = selectedItem;
        this.firstExtra = firstExtra;
        this.pendingState = pendingState;
        this.secondExtra = secondExtra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = variant;
        State pending = pendingState;
        Object result = UnitValue.INSTANCE;
        Object extra2 = secondExtra;
        Object extra1 = firstExtra;
        androidx.lifecycle.a_2 model = viewModel;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    BrowserDataViewModel dataViewModel = (BrowserDataViewModel) model;
                    // The group is skipped, keeping its previous output, only when the low two
                    // flag bits equal 2 and the composer reports skipping. For example, flags 6
                    // give 6 & 3 = 2 and may skip, while flags 1 give 1 and the bar is rebuilt.
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State state = uiState;
                        MutableState visible = dialogVisible;
                        State queryState = query;
                        // Each slot lambda goes through ComposableLambdas.remember under its own
                        // constant key. The title and navigation slots both use
                        // BlockedSitesContent and are told apart by the final variant argument, 0
                        // and 1 here.
                        ComposableLambda titleContent = ComposableLambdas.remember(326540365,
                                new BlockedSitesContent(dataViewModel, visible, state, queryState, 0), composer);
                        Callback0 back = onBack;
                        ComposableLambda navigationContent = ComposableLambdas.remember(-1398067957,
                                new BlockedSitesContent(dataViewModel, queryState, back, visible, 1), composer);
                        MutableState firstMutable = (MutableState) extra1;
                        MutableState pendingMutable = (MutableState) pending;
                        MutableState secondMutable = (MutableState) extra2;
                        State currentQuery = query;
                        Context ctx = context;
                        MutableState selected = selectedItem;
                        MutableState visibleState = dialogVisible;
                        // The actions slot gets the most state: the query, the context, the
                        // selected item, the dialog flag, and the three MutableStates held in
                        // firstExtra, pendingState and secondExtra. These are cast here because
                        // the top-bar constructor stores them as MutableState.
                        ComposableLambda actionsContent = ComposableLambdas.remember(1293080770,
                                new ScreenBodyContent(dataViewModel, currentQuery, ctx, selected, firstMutable,
                                        visibleState, pendingMutable, secondMutable, 0),
                                composer);
                        float appBarHeight = TopAppBarDefaults.height;
                        // Only the container color comes from this object; the other three colors
                        // are passed to TopAppBarDefaults.colors as 0L.
                        AppBars.topAppBar(titleContent, null, navigationContent, actionsContent, 0.0F, null,
                                TopAppBarDefaults.colors(containerColor, 0L, 0L, 0L, composer, 30), composer, 3462, 178);
                    }
                    return result;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    PointAlignment center = Alignments.CENTER;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The body expects firstExtra to be the Insets and secondExtra the Holder,
                        // as stored by the second constructor; any other type throws
                        // ClassCastException here.
                        Insets padding = (Insets) extra1;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.f(emptyModifier, padding);
                        BrowserDataViewModel dataViewModel = (BrowserDataViewModel) model;
                        Holder holder = (Holder) extra2;
                        // The outer box aligns its children top-start, so the loading and empty
                        // boxes below bring a centre policy of their own.
                        NodeMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiModifier boxModifier = Modifiers.materialize(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // Opens the outer box node. A fresh node is created on first insertion and
                        // the existing one is reused otherwise. The node stays open until the
                        // final end(true) of this branch, so every child below is emitted inside
                        // it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in the order policy, locals, key hash, modifier, after
                        // the node is opened and before any child is emitted.
                        NodeSetter setPolicy = UiNodeSetters.MEASURE_POLICY;
                        Updaters.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = UiNodeSetters.LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.KEY_HASH;
                        // The compound key hash is rewritten only when the node is new or the
                        // remembered hash differs, so an unchanged position costs no update.
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.MODIFIER;
                        Updaters.set(setModifier, composer, boxModifier);
                        State state = uiState;
                        // isLoading is checked before hasData, so loading wins. With isLoading
                        // true and hasData true the spinner shows; the list appears only when
                        // isLoading is false and hasData is true.
                        boolean loading = ((BookmarkUiState) state.getValue()).isLoading;
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        State pendingValue = pendingState;
                        if (loading) {
                            // Each of the three outcomes opens a replace group with its own key.
                            // Switching between spinner, message and list therefore replaces the
                            // previous content instead of reusing its nodes.
                            composer.startReplaceGroup(-531279391);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            NodeMeasurePolicy centerPolicy = BoxPolicies.measurePolicy(center, false);
                            int innerKeyHash = composer.compoundKeyHash;
                            LocalMap innerLocals = composer.currentLocals();
                            UiModifier innerModifier = Modifiers.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, centerPolicy);
                            Updaters.set(setLocals, composer, innerLocals);
                            if (composer.inserting || !Checks.equal(composer.rememberedValue(), innerKeyHash)) {
                                CompositeKeys.apply(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            Updaters.set(setModifier, composer, innerModifier);
                            // The circular indicator is the only child of the inner box and is
                            // placed by its centre policy.
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // end(true) closes the inner box node and end(false) closes the
                            // replace group, the reverse of the order they were opened in.
                            composer.end(true);
                            composer.end(false);
                        } else if (!((BookmarkUiState) state.getValue()).hasData) {
                            composer.startReplaceGroup(-530935973);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            NodeMeasurePolicy centerPolicy = BoxPolicies.measurePolicy(center, false);
                            int innerKeyHash = composer.compoundKeyHash;
                            LocalMap innerLocals = composer.currentLocals();
                            UiModifier innerModifier = Modifiers.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, centerPolicy);
                            Updaters.set(setLocals, composer, innerLocals);
                            if (composer.inserting || !Checks.equal(composer.rememberedValue(), innerKeyHash)) {
                                CompositeKeys.apply(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            Updaters.set(setModifier, composer, innerModifier);
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            // A column centred in both directions holds the message and, when the
                            // query is not empty, the button below it.
                            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.CENTER,
                                    centerHorizontally, composer, 54);
                            int columnKeyHash = composer.compoundKeyHash;
                            LocalMap columnLocals = composer.currentLocals();
                            UiModifier columnModifier = Modifiers.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, columnPolicy);
                            Updaters.set(setLocals, composer, columnLocals);
                            if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnKeyHash)) {
                                CompositeKeys.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updaters.set(setModifier, composer, columnModifier);
                            // The message comes from a string resource. It uses the bodyLarge
                            // style and the theme's onSurface color at 0.6 alpha, both read from
                            // composition locals.
                            String message = StringResources.get(2131952239, composer);
                            TextAppearance bodyStyle = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
                            Texts.text(message, null,
                                    Colors.withAlpha(((Palette) composer.consume(LocalPalette.key)).onSurface, 0.6F), 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                            // This group is opened whether or not the query is empty, which keeps
                            // the group structure the same in both cases; only its contents
                            // change.
                            composer.startReplaceGroup(738630986);
                            // With an empty query only the message shows. With a query such as "a"
                            // (length 1), a spacer and a text button follow.
                            if (((String) query.getValue()).length() > 0) {
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 8));
                                composer.startReplaceGroup(738635966);
                                boolean modelChanged = composer.changed(dataViewModel);
                                Object remembered = composer.rememberedValue();
                                // The button's ActionRunner (variant 2) is rebuilt only when the
                                // view model instance changes or nothing has been remembered yet;
                                // otherwise recompositions reuse the same callback.
                                if (modelChanged || remembered == empty) {
                                    remembered = new ActionRunner(dataViewModel, 2);
                                    composer.updateRememberedValue(remembered);
                                }
                                Callback0 clearAction = (Callback0) remembered;
                                composer.end(false);
                                Components.textButton(clearAction, null, false, null, null, null,
                                        SharedContent.TEXT_BUTTON_LABEL, composer, 805306368, 510);
                            }
                            // These four ends close, in order, the query group, the column node,
                            // the inner box node and the empty-state replace group.
                            composer.end(false);
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-529663919);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            // The list gets content padding of 16 on every side.
                            float spacing = 16;
                            InsetValues contentPadding = new layout.PaddingValuesImpl(spacing, spacing, spacing, spacing);
                            long color = containerColor;
                            Callback0 back = onBack;
                            // SectionListContent reads the groups from uiState itself when the
                            // list scope runs, and passes pendingState, the holder and onBack on
                            // to each item.
                            LazyColumns.lazyColumn(390, 506, null, null, null, contentPadding, null,
                                    new SectionListContent(state, color, dataViewModel, pendingValue, holder, back),
                                    composer, null, fillMaxSize, false);
                            composer.end(false);
                        }
                        // The dialog group is opened in every body composition, whether the dialog
                        // shows or not; its content is emitted only while dialogVisible is true.
                        composer.startReplaceGroup(2061219736);
                        MutableState visible = dialogVisible;
                        if ((Boolean) visible.getValue()) {
                            composer.startReplaceGroup(2061220752);
                            Object remembered = composer.rememberedValue();
                            MutableState selected = selectedItem;
                            // The dismiss callback is created on the first composition and then
                            // reused, since this check has no key other than the empty marker.
                            if (remembered == empty) {
                                remembered = new FilterModeAction(visible, selected, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback0 dismissAction = (Callback0) remembered;
                            composer.end(false);
                            Context ctx = context;
                            // The dialog's slots are remembered lambdas that share dialogVisible
                            // and selectedItem with the dismiss callback; pendingState feeds the
                            // BlockedSitesLabel slot.
                            Components.alertDialog(dismissAction,
                                    ComposableLambdas.remember(1702755825,
                                            new BlockedSitesContent(dataViewModel, ctx, selected, visible, 3), composer),
                                    null,
                                    ComposableLambdas.remember(-395988177,
                                            new ConnectDialogContent((androidx.compose.runtime.MutableState) visible, (androidx.compose.runtime.MutableState) selected, 0), composer),
                                    SharedContent.DIALOG_ICON,
                                    ComposableLambdas.remember(750863116,
                                            new BlockedSitesLabel((androidx.compose.runtime.MutableState) selected, pendingValue, 0), composer),
                                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                        }
                        composer.end(false);
                        // Closes the outer box node opened at the start of the body.
                        composer.end(true);
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    // Same layout as variant 0, but for a FilterViewModel. The slot lambdas use
                    // BlockedSitesContent variants 8 and 9 and ScreenBodyContent variant 1, under
                    // different remember keys.
                    FilterViewModel filterViewModel = (FilterViewModel) model;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State state = uiState;
                        MutableState visible = dialogVisible;
                        State queryState = query;
                        ComposableLambda titleContent = ComposableLambdas.remember(1445148782,
                                new BlockedSitesContent(filterViewModel, visible, state, queryState, 8), composer);
                        Callback0 back = onBack;
                        ComposableLambda navigationContent = ComposableLambdas.remember(1568430448,
                                new BlockedSitesContent(filterViewModel, queryState, back, visible, 9), composer);
                        MutableState firstMutable = (MutableState) extra1;
                        MutableState pendingMutable = (MutableState) pending;
                        MutableState secondMutable = (MutableState) extra2;
                        State currentQuery = query;
                        Context ctx = context;
                        MutableState selected = selectedItem;
                        MutableState visibleState = dialogVisible;
                        ComposableLambda actionsContent = ComposableLambdas.remember(-1412073063,
                                new ScreenBodyContent(filterViewModel, currentQuery, ctx, selected, firstMutable,
                                        visibleState, pendingMutable, secondMutable, 1),
                                composer);
                        float appBarHeight = TopAppBarDefaults.height;
                        AppBars.topAppBar(titleContent, null, navigationContent, actionsContent, 0.0F, null,
                                TopAppBarDefaults.colors(containerColor, 0L, 0L, 0L, composer, 30), composer, 3462, 178);
                    }
                    return result;
                }
        }
    }

    /**
     * Body constructor. It fixes variant at 1 and puts the insets in firstExtra and the holder in
     * secondExtra, the pair the body branch casts back.
     */
    public DownloadScreenContent(Insets insets, State uiState, BrowserDataViewModel viewModel, State query,
            long containerColor, State pendingState, Holder holder, Callback0 onBack, MutableState dialogVisible,
            MutableState selectedItem, Context context) {
        this.variant = 1;
        this.firstExtra = insets;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.query = query;
        this.containerColor = containerColor;
        this.pendingState = pendingState;
        this.secondExtra = holder;
        this.onBack = onBack;
        this.dialogVisible = dialogVisible;
        this.selectedItem = selectedItem;
        this.context = context;
    }
}
