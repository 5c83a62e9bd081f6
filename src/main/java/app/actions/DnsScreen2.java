/*
 * Composes the top bar for the history screen. It wraps SelectionBar as the title,
 * FilterMenuContent as the navigation icon and DnsTopAppBar as the actions, each through
 * ComposableLambdas with its own fixed key. It passes them to AppScaffold.scaffold together with
 * bar colors built from containerColor. The MutableState fields are shared objects handed down to
 * those lambdas, so they read and write the same state.
 */
package app.actions;

import material.AppScaffold;
import material.TopBarDefaults;

import runtime.State;
import runtime.MutableState;
import runtime.Composer;

import composable.ComposableLambdas;
import composable.ViewActionBinder;

import functions.Function0;
import functions.Content;

import app.history.HistoryViewModel;

import core.Unit;

import android.content.Context;

public final class DnsScreen2 implements Content, functions.AnyFunction2 {
    public final long containerColor;
    public final boolean darkTheme;
    public final long contentColor;
    public final HistoryViewModel viewModel;
    public final MutableState toggleState;
    public final State uiState;
    public final State selection;
    public final Function0 onBack;
    public final Context context;
    public final MutableState filterModeState;
    public final MutableState filterValueState;
    public final MutableState historyState;
    public final MutableState menuState;

    /**
     * uiState and selection arrive as MutableState but are stored as read-only State.
     */
    public DnsScreen2(long containerColor, boolean darkTheme, long contentColor, HistoryViewModel viewModel, MutableState toggleState, MutableState uiState, MutableState selection, Function0 onBack, Context context, MutableState filterModeState, MutableState filterValueState, MutableState historyState, MutableState menuState) {
        this.containerColor = containerColor;
        this.darkTheme = darkTheme;
        this.contentColor = contentColor;
        this.viewModel = viewModel;
        this.toggleState = toggleState;
        this.uiState = uiState;
        this.selection = selection;
        this.onBack = onBack;
        this.context = context;
        this.filterModeState = filterModeState;
        this.filterValueState = filterValueState;
        this.historyState = historyState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless (value & 3) equals 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ViewActionBinder title = ComposableLambdas.composableLambda(430242383, new SelectionBar(this.darkTheme, this.contentColor, this.viewModel, this.toggleState, this.uiState, this.selection), composer);
            State state = this.selection;
            // The same selection State goes to the title, the navigation icon and the actions, so
            // all three see one selection set.
            ViewActionBinder navigationIcon = ComposableLambdas.composableLambda(1834111569, new FilterMenuContent(this.viewModel, state, this.onBack, this.toggleState, this.darkTheme), composer);
            HistoryViewModel historyViewModel = this.viewModel;
            ViewActionBinder actions = ComposableLambdas.composableLambda(-1848763910, new DnsTopAppBar(historyViewModel, state, this.context, this.darkTheme, this.filterModeState, this.filterValueState, this.toggleState, this.historyState, this.menuState), composer);
            float elevation = TopBarDefaults.elevation;
            // Only containerColor is given to TopBarDefaults.colors, with 0L in the other three
            // color slots; contentColor reaches the bar only through SelectionBar.
            AppScaffold.scaffold(title, null, navigationIcon, actions, 0.0f, null, TopBarDefaults.colors(this.containerColor, 0L, 0L, 0L, composer, 30), composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
