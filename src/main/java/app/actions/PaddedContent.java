/*
 * Supplies the body lambda that receives inner padding and a composer. It fills the available
 * space with a surface in containerColor, whose content is a ScreenContent built from the same
 * state, view model, dialog flags and context. Every constructor field is passed on unchanged to
 * ScreenContent together with the padding. The two classes must therefore agree on parameter
 * order.
 */
package app.actions;

import W.S2_2;

import Z.S0_2;

import app.history.HistoryViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

public final class PaddedContent implements R9.f_2, functions.AnyFunction3 {
    public final long containerColor;
    public final boolean darkTheme;
    public final S0_2 uiState;
    public final HistoryViewModel viewModel;
    public final S0_2 searchQuery;
    public final S0_2 entriesState;
    public final S9.v_2 targetRef;
    public final R9.a_2 action;
    public final Z.W_2 showDialog;
    public final Z.W_2 dialogTarget;
    public final Context context;

    public PaddedContent(long containerColor, boolean darkTheme, Z.W_2 uiState, HistoryViewModel viewModel,
            Z.W_2 searchQuery, Z.W_2 entriesState, S9.v_2 targetRef, R9.a_2 action, Z.W_2 showDialog,
            Z.W_2 dialogTarget, Context context) {
        this.containerColor = containerColor;
        this.darkTheme = darkTheme;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.entriesState = entriesState;
        this.targetRef = targetRef;
        this.action = action;
        this.showDialog = showDialog;
        this.dialogTarget = dialogTarget;
        this.context = context;
    }

    @Override
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        G.L_2 padding = (G.L_2) paddingArg;
        Z.o_2 composer = (Z.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low bits covered by 6 are unset, composer.g(padding) adds 4 if true and 2 if
        // false. If the result masked with 0x13 equals 18 and composer.C() is true, composer.S()
        // skips the body. For example, changed 16 with g false gives 18 and can skip, while
        // changed 0 gives 2 and recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // A new ScreenContent is built each time this branch runs, so it always gets the
            // current padding and field values.
            S2_2.a(fillMaxSize, null, containerColor, 0L, 0.0F, 0.0F,
                    h0.i_2.d(-427685317, new ScreenContent(padding, darkTheme, uiState, viewModel, searchQuery,
                    containerColor, entriesState, targetRef, action, showDialog, dialogTarget, context), composer),
                    composer, 12582918, 122);
        }
        return E9.o_2.a;
    }
}
