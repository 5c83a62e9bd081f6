/*
 * Supplies the padded body of a screen for one of two callers, chosen by which constructor ran.
 * The constructor taking a BlockedSitesActivity sets mode 1, and b() wraps a BlockedSitesScreen in
 * a full-size S2_2.a container given the background colour. The other constructor sets mode 0, and
 * b() builds a padded, coloured box holding a column: two animated sections switched by
 * expandedState, a list drawn by app.tasks.G_2.a and, while mediaVisibleState is true, a sort
 * options dialog. b() only reads the fields, so one instance can be called again with new padding.
 */
package app.ui;

import W.S2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.BooleanToggleAction;
import app.history.BookmarkViewModel;
import browserdata.AppSettings;

import night.owl.minebrowser.Activity.BlockedSitesActivity;

import viewmodel.ListState;
import viewmodel.ListViewModel;

public final class BlockedSitesScreenLambda implements R9.f_2, functions.AnyFunction3 {
    // Selects which of the two screen bodies b() composes
    public final int mode;
    public final long backgroundColor;
    public final Z.S0_2 expandedState;
    /**
     * Typed Object because the two constructors store different kinds here: a BlockedSitesActivity
     * in mode 1 and a ca.v_2 scope in mode 0. b() casts it back according to mode.
     */
    public final Object activity;
    public final Z.S0_2 enabledState;
    /**
     * Holds a BookmarkViewModel in mode 1 and a ListViewModel in mode 0, whatever the declared
     * type; each branch of b() casts to the one its constructor stored.
     */
    public final androidx.lifecycle.c0_2 sitesState;
    /**
     * Holds a Z.W_2 in mode 1 and an I.y_2 list state in mode 0.
     */
    public final Object queryState;
    public final Z.W_2 pendingState;
    public final Z.W_2 mediaVisibleState;
    /**
     * Holds a Context in mode 1 and AppSettings in mode 0.
     */
    public final Object context;

    public BlockedSitesScreenLambda(
            long backgroundColor,
            Z.W_2 expandedState,
            BlockedSitesActivity activity,
            Z.W_2 enabledState,
            BookmarkViewModel sitesState,
            Z.W_2 queryState,
            Z.W_2 pendingState,
            Z.W_2 mediaVisibleState,
            Context context) {
        // Mode 1 sends b() to its default branch. Every cast there must match the types this
        // constructor accepts, or b() throws ClassCastException.
        this.mode = 1;
        this.backgroundColor = backgroundColor;
        this.expandedState = expandedState;
        this.activity = activity;
        this.enabledState = enabledState;
        this.sitesState = sitesState;
        this.queryState = queryState;
        this.pendingState = pendingState;
        this.mediaVisibleState = mediaVisibleState;
        this.context = context;
    }

    @Override
    public final Object b(Object paddingValues, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                G.L_2 padding = (G.L_2) paddingValues;
                Z.o_2 composerObj = (Z.o_2) composer;
                int flags = ((Number) changed).intValue();

                S9.k.e("paddingValues", padding);
                // The change bits for padding are computed only when the bits in 6 are clear: 4 is
                // added if g(padding) is true, otherwise 2. Masking with 0x13 and comparing to 18
                // needs bits 16 and 2 together. With flags 16 and g false the value is 18, so if
                // C() is also true, S() runs and nothing is built. With g true it is 20, which
                // masks to 16, so the content is built.
                if ((((flags & 6) == 0 ? flags | (composerObj.g(padding) ? 4 : 2) : flags) & 0x13) == 18
                        && composerObj.C()) {
                    composerObj.S();
                } else {
                    // The same fillMaxSize value is reused for the box, the column and the list,
                    // so all three take the full available area.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    l0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.b_2.f(fillMaxSize, padding),
                            this.backgroundColor, s0.D_2.a);
                    // Mode 0 reads the shared fields differently: activity as the scope,
                    // sitesState as the list view model, queryState as the list state and context
                    // as the settings.
                    ca.v_2 scope = (ca.v_2) this.activity;
                    ListViewModel viewModel = (ListViewModel) this.sitesState;
                    I.y_2 listState = (I.y_2) this.queryState;
                    AppSettings settings = (AppSettings) this.context;
                    I0.H_2 boxPolicy = G.m_2.d(l0.c_2.F, false);
                    int boxKeyHash = composerObj.P;
                    Z.i0_2 boxLocals = composerObj.m();
                    l0.r_2 boxModifier = l0.a_2.c(composerObj, backgroundModifier);
                    K0.j_2.e.getClass();
                    K0.A_2 constructor = K0.i_2.b;
                    // a0() opens the box, which is closed by the final p(true) of this branch.
                    // When O is true, l(constructor) is called; otherwise k0() is called.
                    composerObj.a0();
                    if (composerObj.O) composerObj.l(constructor);
                    else composerObj.k0();

                    K0.h setMeasurePolicy = K0.i_2.e;
                    Z.b_2.w(setMeasurePolicy, composerObj, boxPolicy);
                    K0.h setLocals = K0.i_2.d;
                    Z.b_2.w(setLocals, composerObj, boxLocals);
                    K0.h setKeyHash = K0.i_2.f;
                    // The key hash is written only when O is true or the value from M() differs,
                    // so an unchanged hash is not written again.
                    if (composerObj.O || !S9.k.a(composerObj.M(), boxKeyHash))
                        u0.d_2.u(boxKeyHash, composerObj, boxKeyHash, setKeyHash);

                    K0.h setModifier = K0.i_2.c;
                    Z.b_2.w(setModifier, composerObj, boxModifier);
                    G.s_2 columnPolicy = G.q_2.a(G.i_2.c, l0.c_2.R, composerObj, 0);
                    int columnKeyHash = composerObj.P;
                    Z.i0_2 columnLocals = composerObj.m();
                    l0.r_2 columnModifier = l0.a_2.c(composerObj, fillMaxSize);
                    // Opens the column inside the box; it is closed by the p(true) that follows
                    // the list call.
                    composerObj.a0();
                    if (composerObj.O) composerObj.l(constructor);
                    else composerObj.k0();

                    Z.b_2.w(setMeasurePolicy, composerObj, columnPolicy);
                    Z.b_2.w(setLocals, composerObj, columnLocals);
                    if (composerObj.O || !S9.k.a(composerObj.M(), columnKeyHash))
                        u0.d_2.u(columnKeyHash, composerObj, columnKeyHash, setKeyHash);

                    Z.b_2.w(setModifier, composerObj, columnModifier);
                    Z.S0_2 expanded = this.expandedState;
                    // The two animated sections get opposite visibility flags: the first follows
                    // collapsed and the second follows expandedState itself.
                    boolean collapsed = !(Boolean) expanded.getValue();
                    z.s_2 enterTransition = z.o_2.a();
                    z.t_2 exitTransition = z.o_2.c();
                    Z.W_2 pending = this.pendingState;
                    Z.S0_2 enabled = this.enabledState;
                    // In this mode enabledState carries a ListState (see the dialog below). It is
                    // handed to HistoryScreenContent2 together with the pending state and the
                    // settings.
                    androidx.compose.animation.a_2.c(collapsed,
                            null, enterTransition,
                            exitTransition, null,
                            h0.i_2.d(-222774209,
                                    new HistoryScreenContent2((Z.MutableState) pending, settings, (Z.State) enabled), composerObj),
                            composerObj, 1600518);
                    androidx.compose.animation.a_2.c((Boolean) expanded.getValue(),
                            null, z.o_2.a(),
                            z.o_2.c(), null, h0.i_2.d(
                                    -2124770520,
                                    new ComposeSection(0, enabled), composerObj),
                            composerObj, 1600518);
                    // The list callback is kept in the slot that M() reads. It is rebuilt only
                    // when g(enabled) reports a change or the slot still holds the Z.k.a marker,
                    // and the new one is stored with h0. This X is closed by the p(false) after
                    // the cast.
                    composerObj.X(-1286089993);
                    boolean enabledChanged = composerObj.g(enabled);
                    Object cached = composerObj.M();
                    Z.S empty = Z.k.a;
                    if (enabledChanged || cached == empty) {
                        cached = new da.d_2(1, enabled, pending);
                        composerObj.h0(cached);
                    }

                    R9.c_2 listContent = (R9.c_2) cached;
                    composerObj.p(false);
                    app.tasks.G_2.a(6, 508,
                            null, null, null,
                            null, listState, listContent, composerObj, null,
                            fillMaxSize, false);
                    composerObj.p(true);
                    composerObj.X(1878427995);
                    Z.W_2 mediaVisible = this.mediaVisibleState;
                    // The dialog is built only while mediaVisibleState is true. X(1878427995) and
                    // the p(false) after the if enclose both cases, so the call structure is the
                    // same either way.
                    if ((Boolean) mediaVisible.getValue()) {
                        composerObj.X(1878430045);
                        Object dismissCached = composerObj.M();
                        if (dismissCached == empty) {
                            // The dismiss action depends only on mediaVisibleState, which this
                            // instance never replaces, so it is built once with no key check.
                            dismissCached = new BooleanToggleAction(mediaVisible, 11);
                            composerObj.h0(dismissCached);
                        }

                        R9.a_2 onDismiss = (R9.a_2) dismissCached;
                        composerObj.p(false);
                        composerObj.X(1878432269);
                        // The non-short-circuit | makes i() run for both scope and viewModel on
                        // every pass. With || a true first result would skip the second call.
                        boolean dependenciesChanged = composerObj.i(scope) | composerObj.i(viewModel);
                        Object selectCached = composerObj.M();
                        if (dependenciesChanged || selectCached == empty) {
                            selectCached = new PlayerEffects(scope, viewModel, (Z.MutableState) mediaVisible, 0);
                            composerObj.h0(selectCached);
                        }

                        R9.c_2 onSelect = (R9.c_2) selectCached;
                        composerObj.p(false);
                        // The sort option is read from the ListState held in enabledState on each
                        // pass, so the dialog shows the current option.
                        ScreenComposables.SortOptionsDialog
                                (onDismiss, onSelect, ((ListState) enabled.getValue()).sortOption, composerObj,
                                        6);
                    }

                    composerObj.p(false);
                    composerObj.p(true);
                }

                return E9.o_2.a;
            }
            default: {
                G.L_2 padding = (G.L_2) paddingValues;
                Z.o_2 composerObj = (Z.o_2) composer;
                int flags = ((Number) changed).intValue();

                S9.k.e("padding", padding);
                // Same skip test as mode 0, applied to this branch's padding argument.
                if ((((flags & 6) == 0 ? flags | (composerObj.g(padding) ? 4 : 2) : flags) & 0x13) == 18
                        && composerObj.C()) {
                    composerObj.S();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;

                    BlockedSitesActivity blockedSitesActivity = (BlockedSitesActivity) this.activity;
                    BookmarkViewModel viewModel = (BookmarkViewModel) this.sitesState;
                    Z.S0_2 query = (Z.S0_2) this.queryState;
                    Context screenContext = (Context) this.context;
                    Z.S0_2 expanded = this.expandedState;
                    long background = this.backgroundColor;
                    Z.S0_2 enabled = this.enabledState;
                    Z.W_2 pending = this.pendingState;
                    Z.W_2 mediaVisible = this.mediaVisibleState;
                    // S2_2.a receives fillMaxSize and the background colour. The
                    // BlockedSitesScreen content receives this call's padding and every stored
                    // state, cast to the runtime State and MutableState types.
                    S2_2.a(fillMaxSize,
                            null, background, 0L, 0.0F, 0.0F,
                            h0.i_2.d(956891330,
                                    new BlockedSitesScreen(padding, (runtime.State) expanded, background, blockedSitesActivity, (runtime.State) enabled,
                                            viewModel, (runtime.State) query, (runtime.MutableState) pending, (runtime.MutableState) mediaVisible, screenContext), composerObj),
                            composerObj, 12582918, 122);
                }

                return E9.o_2.a;
            }
        }
    }

    public BlockedSitesScreenLambda(
            long backgroundColor,
            ca.v_2 scope,
            ListViewModel viewModel,
            Z.S0_2 expandedState,
            I.y_2 listState,
            Z.W_2 enabledState,
            Z.W_2 pendingState,
            AppSettings settings,
            Z.W_2 mediaVisibleState) {
        // The scope, view model, list state and settings go into fields named for mode 1, and case
        // 0 of b() casts them back.
        this.mode = 0;
        this.backgroundColor = backgroundColor;
        this.activity = scope;
        this.sitesState = viewModel;
        this.expandedState = expandedState;
        this.queryState = listState;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
        this.context = settings;
        this.mediaVisibleState = mediaVisibleState;
    }
}
