/*
 * Composes the history screen body inside the given padding, as a padded root box whose child
 * depends on HistoryUiState. While isLoading, the child is a progress indicator. When hasData is
 * false, it is a message, plus a clear-search button if the query is non-empty. Otherwise it is
 * the list call app.tasks.G_2.a with a DnsGroupList. A confirmation dialog follows whenever
 * showDialog holds true. Every group opened with composer.X and every node must be closed by
 * matching composer.p calls in the same order.
 */
package app.actions;

import W.T1_2;
import W.Y1_2;
import W.a3_2;
import W.h3_2;
import W.i3_2;

import Z.S0_2;
import Z.i0_2;

import app.history.HistoryUiState;
import app.history.HistoryViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

public final class ScreenContent implements R9.e_2, functions.AnyFunction2 {
    public final G.L_2 padding;
    public final boolean darkTheme;
    public final S0_2 uiState;
    public final HistoryViewModel viewModel;
    public final S0_2 searchQuery;
    public final long containerColor;
    /**
     * Passed both to DnsGroupList and to the last dialog slot, so the list and the dialog read the
     * same entries state.
     */
    public final S0_2 entriesState;
    public final S9.v_2 targetRef;
    public final R9.a_2 action;
    public final Z.W_2 showDialog;
    /**
     * Shared by the dismiss action and several dialog slots, so they all work on the same target
     * value.
     */
    public final Z.W_2 dialogTarget;
    public final Context context;

    public ScreenContent(G.L_2 padding, boolean darkTheme, S0_2 uiState, HistoryViewModel viewModel, S0_2 searchQuery,
            long containerColor, S0_2 entriesState, S9.v_2 targetRef, R9.a_2 action, Z.W_2 showDialog,
            Z.W_2 dialogTarget, Context context) {
        this.padding = padding;
        this.darkTheme = darkTheme;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.containerColor = containerColor;
        this.entriesState = entriesState;
        this.targetRef = targetRef;
        this.action = action;
        this.showDialog = showDialog;
        this.dialogTarget = dialogTarget;
        this.context = context;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Z.o_2 composer = (Z.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The loading box and the empty-state box both use this alignment.
        l0.j_2 contentAlignment = l0.c_2.J;
        // The body is skipped only when changed masked with 3 equals 2 and composer.C() is true.
        // For example, changed 2 can skip, while 0 or 3 always recomposes.
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            G.L_2 paddingValues = padding;
            l0.o_2 modifier = l0.o_2.a;
            // Padding is applied once on the root, so children using fillMaxSize fill only the
            // padded area.
            l0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, paddingValues);
            I0.H_2 rootPolicy = G.m_2.d(l0.c_2.F, false);
            // Hash, locals and modifier are read before composer.a0 and written after the node
            // exists; each node below repeats this order.
            int rootHash = composer.P;
            i0_2 rootLocals = composer.m();
            l0.r_2 rootModifier = l0.a_2.c(composer, paddedModifier);
            K0.A_2 nodeFactory = K0.i_2.b;
            composer.a0();
            // composer.O chooses between creating the node with nodeFactory and calling k0. The
            // same flag forces the hash write below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K0.h setMeasurePolicy = K0.i_2.e;
            Z.b_2.w(setMeasurePolicy, composer, rootPolicy);
            K0.h setLocals = K0.i_2.d;
            Z.b_2.w(setLocals, composer, rootLocals);
            K0.h setHash = K0.i_2.f;
            // The hash setter runs only when O is set or the stored value differs from rootHash.
            if (composer.O || !S9.k.a(composer.M(), rootHash)) {
                u0.d_2.u(rootHash, composer, rootHash, setHash);
            }
            K0.h setModifier = K0.i_2.c;
            Z.b_2.w(setModifier, composer, rootModifier);
            S0_2 state = uiState;
            // isLoading is tested before hasData, so a loading state that still holds data shows
            // the indicator, not the list.
            boolean loading = ((HistoryUiState) state.getValue()).isLoading;
            // A remembered slot equal to this marker means nothing has been stored yet, so a new
            // action must be created.
            Z.S emptyMarker = Z.k.a;
            boolean dark = darkTheme;
            HistoryViewModel model = viewModel;
            S0_2 entries = entriesState;
            if (loading) {
                // Loading indicator
                composer.X(-848212750);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                I0.H_2 boxPolicy = G.m_2.d(contentAlignment, false);
                int boxHash = composer.P;
                i0_2 boxLocals = composer.m();
                l0.r_2 boxModifier = l0.a_2.c(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                Z.b_2.w(setMeasurePolicy, composer, boxPolicy);
                Z.b_2.w(setLocals, composer, boxLocals);
                if (composer.O || !S9.k.a(composer.M(), boxHash)) {
                    u0.d_2.u(boxHash, composer, boxHash, setHash);
                }
                Z.b_2.w(setModifier, composer, boxModifier);
                // The indicator uses the same colour constant as the clear-search button
                // background.
                T1_2.a(null, s0.D_2.d(4278221567L), 3, 0L, 0, composer, 384, 25);
                composer.p(true);
                composer.p(false);
            } else if (!((HistoryUiState) state.getValue()).hasData) {
                // Empty state
                composer.X(-847663244);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                I0.H_2 boxPolicy = G.m_2.d(contentAlignment, false);
                int boxHash = composer.P;
                i0_2 boxLocals = composer.m();
                l0.r_2 boxModifier = l0.a_2.c(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                Z.b_2.w(setMeasurePolicy, composer, boxPolicy);
                Z.b_2.w(setLocals, composer, boxLocals);
                if (composer.O || !S9.k.a(composer.M(), boxHash)) {
                    u0.d_2.u(boxHash, composer, boxHash, setHash);
                }
                Z.b_2.w(setModifier, composer, boxModifier);
                l0.h horizontalAlignment = l0.c_2.S;
                G.d_2 verticalArrangement = G.i_2.e;
                // Padding 32 is applied to the base modifier, not to fillMaxSize, so the column
                // sits inside the full-size box.
                l0.r_2 columnPadding = androidx.compose.foundation.layout.b_2.g(modifier, 32);
                G.s_2 columnPolicy = G.q_2.a(verticalArrangement, horizontalAlignment, composer, 54);
                int columnHash = composer.P;
                i0_2 columnLocals = composer.m();
                l0.r_2 columnModifier = l0.a_2.c(composer, columnPadding);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                Z.b_2.w(setMeasurePolicy, composer, columnPolicy);
                Z.b_2.w(setLocals, composer, columnLocals);
                if (composer.O || !S9.k.a(composer.M(), columnHash)) {
                    u0.d_2.u(columnHash, composer, columnHash, setHash);
                }
                Z.b_2.w(setModifier, composer, columnModifier);
                String message = e7.b_2.z(2131952241, composer);
                V0.L_2 messageStyle = V0.L_2.a(((h3_2) composer.k(i3_2.a)).j, 0L, com.bumptech.glide.c_2.D(18),
                        Z0.t_2.K, null, 0L, 0L, null, null, 16777209);
                // Message colour switches between two constants depending on the dark flag.
                a3_2.b(message, null, s0.D_2.d(dark ? 4287532691L : 4285231744L), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, messageStyle, composer, 0, 0, 65530);
                // This inner group opens even when the query is empty, so the p(false) after the
                // if always has a match.
                composer.X(-1924858048);
                // An empty query shows only the message; a query of one or more characters adds
                // the spacer and button.
                if (((String) searchQuery.getValue()).length() > 0) {
                    float spacing = 16;
                    G.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    composer.X(-1924852582);
                    // The ClearSelectionAction is rebuilt when composer.i(model) is true or
                    // nothing is stored; otherwise the stored instance is reused across
                    // recompositions.
                    boolean modelChanged = composer.i(model);
                    Object remembered = composer.M();
                    if (modelChanged || remembered == emptyMarker) {
                        remembered = new ClearSelectionAction(model, 2);
                        composer.h0(remembered);
                    }
                    R9.a_2 onClick = (R9.a_2) remembered;
                    composer.p(false);
                    long buttonColor = s0.D_2.d(4278221567L);
                    float cornerRadius = 8;
                    // Button modifier: the base modifier with a buttonColor background and a shape
                    // from cornerRadius, then spacing and cornerRadius as inner values. The label
                    // is ClientTask.d.
                    Y1_2.h(onClick,
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(modifier,
                            buttonColor, M.e_2.a(cornerRadius)), spacing, cornerRadius), false, null, null, null,
                            ClientTask.d, composer, 805306368, 508);
                }
                // These four closes end, in order, the inner group, the column node, the box node
                // and the branch group.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Entry list
                composer.X(-845331796);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                float horizontalPadding = 16;
                float verticalPadding = 8;
                // PaddingValuesImpl takes start, top, end, bottom, giving 16 at the sides and 8 at
                // top and bottom.
                G.M_2 listPadding = new layout.PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                G.b_2 topArrangement = G.i_2.a;
                // DnsGroupList gets the same uiState and entries this screen checked, cast to
                // runtime.State, together with targetRef and the screen's action.
                app.tasks.G_2.a(24966, 490, null, null, new G.f_2(4), listPadding, null,
                        new DnsGroupList((runtime.State) state, containerColor, dark, model, (runtime.State) entries, targetRef, (functions.Function0) action),
                        composer, null, fillMaxSize, false);
                composer.p(false);
            }
            // Confirmation dialog
            composer.X(1773946842);
            Z.W_2 dialogVisible = showDialog;
            if ((Boolean) dialogVisible.getValue()) {
                // Background is a fixed constant in dark theme and s0.p_2.f otherwise.
                long dialogColor = dark ? s0.D_2.d(4281084974L) : s0.p_2.f;
                M.d_2 dialogShape = M.e_2.a(16);
                composer.X(1773946508);
                Object remembered = composer.M();
                Z.W_2 target = dialogTarget;
                // No key check here, so the first FilterModeAction (variant 4) built from
                // showDialog and dialogTarget is reused for as long as this slot keeps its stored
                // value.
                if (remembered == emptyMarker) {
                    remembered = new FilterModeAction(dialogVisible, target, 4);
                    composer.h0(remembered);
                }
                R9.a_2 onDismiss = (R9.a_2) remembered;
                composer.p(false);
                // The slots are filled by BlockedSitesContent (model, context, target,
                // dialogVisible), two HistoryContent instances and ActionButtons. All of them
                // share dialogVisible or target, so they read the same dialog state.
                Y1_2.a(onDismiss, h0.i_2.d(-105014485, new BlockedSitesContent(model, context, target, dialogVisible, 4),
                        composer), null,
                        h0.i_2.d(111025837, new HistoryContent(dialogVisible, target, dark, 2), composer),
                        h0.i_2.d(327066159, new ActionButtons(19, dark), composer),
                        h0.i_2.d(-1712397328, new HistoryContent(dark, target, entries), composer), dialogShape,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 15892);
            }
            // This p(false) closes the dialog group, and p(true) then closes the root box opened
            // at the top.
            composer.p(false);
            composer.p(true);
        }
        return E9.o_2.a;
    }
}
