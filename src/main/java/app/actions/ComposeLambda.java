/*
 * Draws list toolbar pieces and a status filter column through a UI composer, with the kind field
 * choosing what invoke draws. Kinds 0, 2 and 4 show an icon button only while a text value is
 * non-empty, and the button's action is built from a view model. Kinds 1, 3 and 5 show a Sort
 * action button and a popup menu whose open state is a boolean MutableValue. Any other kind lays
 * out a column of five status choices from a status string and a callback. Each branch first
 * honours the composer's skip request, keeps its actions in the composer's remembered slots
 * between matched start and end group calls, and returns VoidResult.INSTANCE.
 */
package app.actions;

import app.download.ActionCallback;
import app.history.BookmarkViewModel;
import app.history.BrowserDataViewModel;
import app.ui.ButtonLambdas;
import app.ui.ComposableSingletons;
import app.ui.FilterViewModel;
import app.ui.SelectedIdsAction;
import app.ui.SelectionUpdateAction;
import app.ui.StateSetterAction;

import checks.Equality;

import com.google.android.gms.internal.measurement.c2_2;

import core.VoidResult;

import functions.Action;
import functions.Callback;
import functions.Content;

import helpers.TextUtil;

import lambdas.LambdaFactory;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.MeasureRule;

import material.ActionButton;
import material.IconButton;
import material.MenuPopup;

import night.owl.minebrowser.Activity.BlockedSitesActivity;

import node.KeySetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import resources.StringResources;

import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.NodeUpdater;
import runtime.ReadableValue;
import runtime.UiComposer;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.ResourceHolder;

/**
 * Composable content lambdas for the list toolbars and the status filter chips; {@code kind} selects which one.
 */
public final class ComposeLambda implements Content, functions.AnyFunction2 {
    /**
     * Picks the branch of invoke: 0 to 5 each have a case, and any other value falls to the status
     * column.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: a view model for kinds 0, 1, 2 and 4, the
     * sort-menu MutableValue for kinds 3 and 5, and the status string otherwise.
     */
    public final Object first;
    /**
     * Second captured value: the query ReadableValue for kinds 0, 2 and 4, the sort state for kind
     * 1, a view model for kinds 3 and 5, and the Callback otherwise.
     */
    public final Object second;

    /**
     * Stores the values without checks, so a value of the wrong type for the kind only fails as a
     * ClassCastException when invoke casts it.
     */
    public ComposeLambda(int type, Object parameter1, Object parameter2) {
        this.kind = type;
        this.first = parameter1;
        this.second = parameter2;
    }

    /**
     * Takes the composer as parameter1 and the change mask as a Number in parameter2, emits UI for
     * the chosen kind, and always returns VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object parameter1, Object parameter2) {
        int type = this.kind;
        Object result = VoidResult.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Compared with rememberedValue below to tell when a slot has no cached action yet.
        EmptyMarker empty = ComposerCompanion.empty;
        switch (type) {
            case 0:
                {
                    UiComposer composer = (UiComposer) parameter1;
                    int changed = ((Number) parameter2).intValue();
                    BrowserDataViewModel viewModel = (BrowserDataViewModel) firstArg;
                    // When the low two bits of the mask equal 2 and the composer allows skipping,
                    // the previous output is kept and nothing is recomposed; for example a mask of
                    // 6 gives 6 & 3 = 2.
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else if (((String) ((ReadableValue) secondArg).getValue()).length() > 0) {
                        // The fixed group key keeps the cached action in the same slot on every
                        // recomposition.
                        composer.startGroup(2060731264);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when a different view model instance arrives, so
                        // the click never acts on a stale view model.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ActionRunner(viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        // The cached action is the onClick, and the icon content comes from the
                        // shared ActionsSingletons lambda.
                        IconButton.show(onClick, null, false, null, ActionsSingletons.iconLambda, composer, 196608, 30);
                    }
                    return result;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) parameter1;
                    int changed = ((Number) parameter2).intValue();
                    // Holds the popup's open flag, which the remembered dismiss action and the
                    // menu content both use.
                    MutableValue isAscendingOrder = (MutableValue) secondArg;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // The Sort button is drawn on every non-skipped pass, ahead of the menu.
                        ActionButton.show(c2_2.K(2131231270, composer, 6), "Sort", null, 0L, composer, 48, 12);
                        // Reading the state here ties this content to it, so a change to the flag
                        // recomposes this content and the popup opens or closes.
                        boolean expanded = (Boolean) isAscendingOrder.getValue();
                        composer.startGroup(2060847768);
                        Object remembered = composer.rememberedValue();
                        // Only the empty marker is checked, so the dismiss action is built on
                        // first composition and then reused, even if a different MutableValue is
                        // passed later.
                        if (remembered == empty) {
                            remembered = new BooleanToggleAction(isAscendingOrder, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onDismiss = (Action) remembered;
                        composer.endGroup(false);
                        // The menu content is a MenuLambda of kind 0 that shares the same view
                        // model and state. It is wrapped by LambdaFactory under a fixed key so
                        // that the composer can track it.
                        MenuPopup.show(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                LambdaFactory.create(-1993159457, new MenuLambda(0, (BrowserDataViewModel) firstArg, isAscendingOrder), composer), composer, 48, 2044);
                    }
                    return result;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) parameter1;
                    int changed = ((Number) parameter2).intValue();
                    BookmarkViewModel viewModel = (BookmarkViewModel) firstArg;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // Same rule as kind 0: the icon button is shown only while the query
                        // string is non-empty.
                        ReadableValue query = (ReadableValue) secondArg;
                        int defaultIndex = BlockedSitesActivity.DEFAULT_INDEX;
                        if (((String) query.getValue()).length() > 0) {
                            composer.startGroup(1133184930);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (viewModelChanged || remembered == empty) {
                                // Rebuilt whenever the bookmark view model instance changes, like
                                // the kind 0 action.
                                remembered = new SelectionUpdateAction(viewModel, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            composer.endGroup(false);
                            IconButton.show(onClick, null, false, null, ButtonLambdas.ButtonLambda2, composer, 196608, 30);
                        }
                    }
                    return result;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) parameter1;
                    int changed = ((Number) parameter2).intValue();
                    // Unlike kind 1, the sort state is in first and the view model in second, so
                    // callers of kinds 3 and 5 must pass the values in this order.
                    MutableValue isAscendingOrder = (MutableValue) firstArg;
                    if ((3 & changed) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        ActionButton.show(c2_2.K(2131231270, composer, 6), "Sort", null, 0L, composer, 48, 12);
                        int defaultIndex = BlockedSitesActivity.DEFAULT_INDEX;
                        boolean expanded = (Boolean) isAscendingOrder.getValue();
                        composer.startGroup(1133310234);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Built once per slot, like the kind 1 dismiss action, but with its
                            // own tag.
                            remembered = new BooleanToggleAction(isAscendingOrder, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onDismiss = (Action) remembered;
                        composer.endGroup(false);
                        // The menu entries come from MenuLambda kind 2, which is given the
                        // bookmark view model and the shared open flag.
                        MenuPopup.show(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                LambdaFactory.create(-1278440060, new MenuLambda(2, (BookmarkViewModel) secondArg, isAscendingOrder), composer), composer, 48, 2044);
                    }
                    return result;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) parameter1;
                    int changed = ((Number) parameter2).intValue();
                    FilterViewModel viewModel = (FilterViewModel) firstArg;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else if (((String) ((ReadableValue) secondArg).getValue()).length() > 0) {
                        composer.startGroup(934944230);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SelectedIdsAction(viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        IconButton.show(onClick, null, false, null, ComposableSingletons.contentLambda2, composer, 196608, 30);
                    }
                    return result;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) parameter1;
                    int changed = ((Number) parameter2).intValue();
                    // Same role layout as kind 3, with the sort state first and the filter view
                    // model second.
                    MutableValue isAscendingOrder = (MutableValue) firstArg;
                    if ((3 & changed) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        ActionButton.show(c2_2.K(2131231270, composer, 6), "Sort", null, 0L, composer, 48, 12);
                        boolean expanded = (Boolean) isAscendingOrder.getValue();
                        composer.startGroup(935070814);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Unlike kinds 1 and 3, the dismiss action here is a
                            // StateSetterAction, built once and then reused.
                            remembered = new StateSetterAction(isAscendingOrder, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onDismiss = (Action) remembered;
                        composer.endGroup(false);
                        // The menu entries come from MenuLambda kind 5, which receives the filter
                        // view model and the open flag.
                        MenuPopup.show(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                LambdaFactory.create(1500409884, new MenuLambda(5, (FilterViewModel) secondArg, isAscendingOrder), composer), composer, 48, 2044);
                    }
                    return result;
                }
            default:
                {
                    UiComposer composer = (UiComposer) parameter1;
                    if ((((Number) parameter2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // A null status means that no specific status is chosen, so the All entry
                        // is marked selected.
                        String status = (String) firstArg;
                        Callback callback = (Callback) secondArg;
                        // Column node holding one filter chip per status (null means all)
                        MeasureRule measureRule = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        // The key hash and locals are captured before the node starts so that they
                        // can be written onto it.
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        ResourceHolder modifier = Modifiers.materialize(composer, EmptyModifier.instance);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        // On first composition a new node is created from the factory; later
                        // passes reuse the existing node in this position.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and modifier are pushed into the node each
                        // pass, and NodeUpdater.set applies each one through its setter.
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, measureRule);
                        NodeUpdater.set(NodeSetters.locals, composer, locals);
                        KeySetter keySetter = NodeSetters.keyHash;
                        // The key hash is written only on insertion or when the cached value
                        // differs, which avoids redundant updates.
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                            TextUtil.updateKeyHash(keyHash, composer, keyHash, keySetter);
                        }
                        NodeUpdater.set(NodeSetters.modifier, composer, modifier);
                        String allLabel = StringResources.get(2131951740, composer);
                        // Each entry's selected flag is computed from status before its action, so
                        // at most one of the five entries is selected at once.
                        boolean allSelected = status == null;
                        // Each entry has its own fixed group key, which keeps the five cached
                        // actions in separate slots.
                        composer.startGroup(-401589074);
                        // A new callback object causes that entry's action to be rebuilt, while
                        // the same callback reuses the cached one.
                        boolean callbackChanged = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            // The tags 6 to 10 give each of the five entries its own
                            // ActionCallback over the same callback.
                            remembered = new ActionCallback(callback, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onAll = (Action) remembered;
                        composer.endGroup(false);
                        // c_2.f is given the label, the selected flag and the remembered action
                        // for the All entry; the other four entries follow the same pattern.
                        com.bumptech.glide.c_2.f(0, onAll, composer, allLabel, allSelected);
                        String runningLabel = StringResources.get(2131951904, composer);
                        // The match is an exact string comparison: "running" selects this entry,
                        // while a value that is not one of the four listed strings, such as
                        // "Running", leaves every entry unselected.
                        boolean runningSelected = Equality.equal(status, "running");
                        composer.startGroup(-401580753);
                        boolean callbackChanged1 = composer.changed(callback);
                        Object remembered1 = composer.rememberedValue();
                        if (callbackChanged1 || remembered1 == empty) {
                            remembered1 = new ActionCallback(callback, 7);
                            composer.updateRememberedValue(remembered1);
                        }
                        Action onRunning = (Action) remembered1;
                        composer.endGroup(false);
                        com.bumptech.glide.c_2.f(0, onRunning, composer, runningLabel, runningSelected);
                        String pausedLabel = StringResources.get(2131952280, composer);
                        boolean pausedSelected = Equality.equal(status, "paused");
                        composer.startGroup(-401571602);
                        boolean callbackChanged2 = composer.changed(callback);
                        Object remembered2 = composer.rememberedValue();
                        if (callbackChanged2 || remembered2 == empty) {
                            remembered2 = new ActionCallback(callback, 8);
                            composer.updateRememberedValue(remembered2);
                        }
                        Action onPaused = (Action) remembered2;
                        composer.endGroup(false);
                        com.bumptech.glide.c_2.f(0, onPaused, composer, pausedLabel, pausedSelected);
                        String completedLabel = StringResources.get(2131951853, composer);
                        boolean completedSelected = Equality.equal(status, "completed");
                        composer.startGroup(-401562287);
                        boolean callbackChanged3 = composer.changed(callback);
                        Object remembered3 = composer.rememberedValue();
                        if (callbackChanged3 || remembered3 == empty) {
                            remembered3 = new ActionCallback(callback, 9);
                            composer.updateRememberedValue(remembered3);
                        }
                        Action onCompleted = (Action) remembered3;
                        composer.endGroup(false);
                        com.bumptech.glide.c_2.f(0, onCompleted, composer, completedLabel, completedSelected);
                        String failedLabel = StringResources.get(2131951973, composer);
                        boolean failedSelected = Equality.equal(status, "failed");
                        composer.startGroup(-401553074);
                        boolean callbackChanged4 = composer.changed(callback);
                        Object remembered4 = composer.rememberedValue();
                        if (callbackChanged4 || remembered4 == empty) {
                            remembered4 = new ActionCallback(callback, 10);
                            composer.updateRememberedValue(remembered4);
                        }
                        Action onFailed = (Action) remembered4;
                        composer.endGroup(false);
                        com.bumptech.glide.c_2.f(0, onFailed, composer, failedLabel, failedSelected);
                        // Pairs with startNode above and closes the column node after its five
                        // children.
                        composer.endGroup(true);
                    }
                    return result;
                }
        }
    }

    /**
     * A shortcut for kind 1 that stores the view model as first and the sort state as second,
     * which is the reverse of its parameter order.
     */
    public ComposeLambda(MutableValue isAscendingOrder, BrowserDataViewModel viewModel) {
        this(1, viewModel, isAscendingOrder);
    }
}
