/*
 * Composes the action buttons of the top bar, with a different set depending on whether the
 * selection set is empty. With a selection it shows share, filter-mode and clear-selection
 * buttons. With none it shows three buttons that run BooleanToggleAction on toggleState,
 * historyState and menuState. Each click handler is remembered in its own replace group. Handlers
 * that capture the view model, the selection or the context are rebuilt when those change, and the
 * others are created once.
 */
package app.actions;

import material.IconButton;

import runtime.State;
import runtime.MutableState;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.ComposerCompanion;

import draw.ShareResources;

import composable.ComposableLambdas;

import ui.Modifier;
import ui.ResourceHolder;

import shape.ShapeDefaults;

import functions.Function3;
import functions.Function0;

import layout.RowScope;

import core.Unit;

import internal.Intrinsics;

import app.history.HistoryViewModel;

import android.content.Context;

import java.util.Set;

public final class DnsTopAppBar implements Function3, functions.AnyFunction3 {
    public final HistoryViewModel viewModel;
    public final State selection;
    public final Context context;
    public final boolean darkTheme;
    public final MutableState filterModeState;
    public final MutableState filterValueState;
    public final MutableState toggleState;
    public final MutableState historyState;
    public final MutableState menuState;

    public DnsTopAppBar(HistoryViewModel viewModel, State selection, Context context, boolean darkTheme, MutableState filterModeState, MutableState filterValueState, MutableState toggleState, MutableState historyState, MutableState menuState) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.context = context;
        this.darkTheme = darkTheme;
        this.filterModeState = filterModeState;
        this.filterValueState = filterValueState;
        this.toggleState = toggleState;
        this.historyState = historyState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object remembered;
        RowScope TopAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$TopAppBar", TopAppBar);
        // The body runs unless (flags & 17) equals 16 and the composer is skipping.
        if ((flags & 17) != 16 || !composer.isSkipping()) {
            State state = this.selection;
            // Whether the selection is empty picks the branch, and each branch opens its own outer
            // replace group with a distinct key, so switching branches replaces the whole button
            // set.
            boolean isEmpty = ((Set) state.getValue()).isEmpty();
            Modifier modifier = Modifier.INSTANCE;
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            boolean dark = this.darkTheme;
            HistoryViewModel historyViewModel = this.viewModel;
            // Actions shown while items are selected
            if (!isEmpty) {
                composer.startReplaceGroup(-1370353677);
                composer.startReplaceGroup(371439308);
                // The bitwise | makes every changed call run rather than stopping at the first
                // true one, so the composer compares each input in sequence. The share handler is
                // rebuilt when the view model, the selection state object or the context changes.
                boolean changed = composer.changedInstance(historyViewModel) | composer.changed(state);
                Context context = this.context;
                boolean changed2 = changed | composer.changedInstance(context);
                Object shareRemembered = composer.rememberedValue();
                if (changed2 || shareRemembered == emptyMarker) {
                    shareRemembered = new ShareAction(historyViewModel, context, state, 1);
                    composer.updateRememberedValue(shareRemembered);
                }
                // ShareAction is a Kotlin () -> Unit, so it is handed on through its invoke.
                Function0 function0 = ((kotlin.jvm.functions.Function0<?>) shareRemembered)::invoke;
                composer.endReplaceGroup(false);
                // Each button gets the same chain, built again each time: the base Modifier and 44
                // passed through c_2.k, then clipped to ShapeDefaults.defaultShape.
                ResourceHolder buttonModifier = ShareResources.clip(androidx.compose.foundation.layout.c_2.k(modifier, 44), ShapeDefaults.defaultShape);
                IconButton.iconButton(function0, buttonModifier, false, null, ComposableLambdas.composableLambda(1830678274, new ActionButtons(10, dark), composer), composer, 196608, 28);
                composer.startReplaceGroup(371478011);
                remembered = composer.rememberedValue();
                // The filter-mode handler captures only the two filter states and is created only
                // when nothing is stored yet, with no change check.
                if (remembered == emptyMarker) {
                    remembered = new FilterModeAction(this.filterModeState, this.filterValueState, 3);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup(false);
                // Its icon is the static ClientTask.content rather than a composableLambda built
                // here.
                IconButton.iconButton((Function0) remembered, ShareResources.clip(androidx.compose.foundation.layout.c_2.k(modifier, 44), ShapeDefaults.defaultShape), false, null, ClientTask.content, composer, 196614, 28);
                composer.startReplaceGroup(371499355);
                boolean changed3 = composer.changedInstance(historyViewModel);
                Object clearRemembered = composer.rememberedValue();
                // The clear handler depends only on the view model instance, so it is rebuilt only
                // when that changes or on first use.
                if (changed3 || clearRemembered == emptyMarker) {
                    clearRemembered = new ClearSelectionAction(historyViewModel, 1);
                    composer.updateRememberedValue(clearRemembered);
                }
                Function0 function02 = (Function0) clearRemembered;
                composer.endReplaceGroup(false);
                IconButton.iconButton(function02, ShareResources.clip(androidx.compose.foundation.layout.c_2.k(modifier, 44), ShapeDefaults.defaultShape), false, null, ComposableLambdas.composableLambda(2095770570, new ActionButtons(11, dark), composer), composer, 196608, 28);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1367489587);
                composer.startReplaceGroup(371520129);
                Object toggleRemembered = composer.rememberedValue();
                // The three handlers in this branch differ only in the MutableState and the
                // integer code given to BooleanToggleAction, and each is remembered once.
                if (toggleRemembered == emptyMarker) {
                    toggleRemembered = new BooleanToggleAction(this.toggleState, 5);
                    composer.updateRememberedValue(toggleRemembered);
                }
                Function0 function03 = (Function0) toggleRemembered;
                composer.endReplaceGroup(false);
                ResourceHolder buttonModifier2 = ShareResources.clip(androidx.compose.foundation.layout.c_2.k(modifier, 44), ShapeDefaults.defaultShape);
                IconButton.iconButton(function03, buttonModifier2, false, null, ComposableLambdas.composableLambda(-1595212711, new ActionButtons(12, dark), composer), composer, 196614, 28);
                composer.startReplaceGroup(371538580);
                MutableState mutableState = this.historyState;
                Object historyRemembered = composer.rememberedValue();
                if (historyRemembered == emptyMarker) {
                    historyRemembered = new BooleanToggleAction(mutableState, 6);
                    composer.updateRememberedValue(historyRemembered);
                }
                Function0 function04 = (Function0) historyRemembered;
                composer.endReplaceGroup(false);
                // HistoryContent gets the same historyState object that this button's handler was
                // built with, plus the view model.
                IconButton.iconButton(function04, ShareResources.clip(androidx.compose.foundation.layout.c_2.k(modifier, 44), ShapeDefaults.defaultShape), false, null, ComposableLambdas.composableLambda(-1319622270, new HistoryContent(dark, mutableState, historyViewModel), composer), composer, 196614, 28);
                composer.startReplaceGroup(371702486);
                remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new BooleanToggleAction(this.menuState, 7);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup(false);
                // Built here with menuState and the filter states, whereas DnsScreen2 builds
                // FilterMenuContent for the navigation icon with selection, onBack and
                // toggleState.
                IconButton.iconButton((Function0) remembered, ShareResources.clip(androidx.compose.foundation.layout.c_2.k(modifier, 44), ShapeDefaults.defaultShape), false, null, ComposableLambdas.composableLambda(-1746891999, new FilterMenuContent(historyViewModel, this.menuState, this.filterModeState, this.filterValueState, this.darkTheme), composer), composer, 196614, 28);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
