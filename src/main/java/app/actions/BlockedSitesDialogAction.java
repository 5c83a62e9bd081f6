/*
 * Runs one of eight no-argument actions chosen by the variant number, over four view-model kinds:
 * BrowserDataViewModel for variants 0 and 1, HistoryViewModel for 2 and 3, BookmarkViewModel for 4
 * and 5, and FilterViewModel for 6 and every other value. Each even variant works through UI state
 * in a fixed order. If the primary Boolean flag is on, it is turned off and the query is emptied.
 * Otherwise a non-empty selection set leads to a selectedIds.j call, and failing both, the
 * argument is invoked as a callback. Each odd variant and the default read a mode enum from the
 * primary state, start the matching job on the view model, then reset both states.
 */
package app.actions;

import Z.S0_2;

import android.app.Activity;
import android.content.Context;

import app.history.BookmarkViewModel;
import app.history.BrowserDataViewModel;
import app.history.ClearBlockedSitesJob;
import app.history.ClearBrowsingDataCoroutine;
import app.history.ClearHistoryJob;
import app.history.HistoryViewModel;
import app.history.RefreshSitesJob;
import app.history.ReloadSitesJob;
import app.history.ResetFirstStepCoroutine;
import app.history.ResetSecondStepCoroutine;
import app.history.ResetStateJob;
import app.ui.ActivityPermissionCoroutine;
import app.ui.FilterMode;
import app.ui.FilterViewModel;
import app.ui.SelectionMode;
import app.ui.ViewModelResetCoroutine;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.z1;

import java.util.Set;

import night.owl.minebrowser.Activity.BlockedSitesActivity;

/**
 * Holds untyped references whose real types depend on the variant; the constructor checks nothing,
 * so a mismatched variant and view model only fails as a ClassCastException when invoke runs.
 */
public final class BlockedSitesDialogAction implements R9.a_2, functions.AnyFunction0 {
    /**
     * Values 0 to 6 pick their own case; any other value, negatives included, runs the default
     * case.
     */
    public final int variant;
    /**
     * Declared with the shared androidx.lifecycle.a_2 type and cast to the concrete view model in
     * every case.
     */
    public final androidx.lifecycle.a_2 viewModel;
    /**
     * An R9.a_2 callback for variants 0, 2, 4 and 6, a Context for 1, 3 and 5, and an Activity for
     * the default case.
     */
    public final Object argument;
    /**
     * Holds a Boolean for even variants, which must not be null since it is unboxed, and a
     * nullable mode enum for the others.
     */
    public final Z.W_2 primaryState;
    /**
     * A Set of selected entries for even variants; for the others it is cast to Z.W_2 and set to
     * false.
     */
    public final S0_2 secondaryState;

    public BlockedSitesDialogAction(androidx.lifecycle.a_2 viewModel, Object argument, Z.W_2 primaryState, S0_2 secondaryState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.argument = argument;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Example: with the flag true and three ids selected, only the flag and query
                // change; the selection stays for the next call.
                if ((Boolean) this.primaryState.getValue()) {
                    // Once this flag is false, the next invocation moves on to the selection
                    // check.
                    this.primaryState.setValue(Boolean.FALSE);
                    ((BrowserDataViewModel) this.viewModel).setQuery("");
                } else if (!((Set) this.secondaryState.getValue()).isEmpty()) {
                    ((BrowserDataViewModel) this.viewModel).selectedIds.j(null, F9.y_2.F);
                } else {
                    ((R9.a_2) this.argument).invoke();
                }
                // Every branch returns the same E9.o_2.a value, so the caller gets no sign of
                // which step ran.
                return E9.o_2.a;
            }
            case 1: {
                // Read once before any job starts; null skips launching but still falls through to
                // the reset below.
                SelectionState selectionState = (SelectionState) this.primaryState.getValue();
                if (selectionState != null) {
                    switch (selectionState) {
                        case ALL:
                            // Each job is handed, with the result of androidx.lifecycle.W_2.i on
                            // the view model, to ca.y_2.s with null and 3 as the other arguments;
                            // only ALL also passes the Context argument.
                            ca.y_2.s(androidx.lifecycle.W_2.i((BrowserDataViewModel) this.viewModel), null, new ClearBrowsingDataCoroutine((BrowserDataViewModel) this.viewModel, (Context) this.argument, null), 3);
                            break;
                        case SELECTED:
                            ca.y_2.s(androidx.lifecycle.W_2.i((BrowserDataViewModel) this.viewModel), null, new ResetFirstStepCoroutine((BrowserDataViewModel) this.viewModel, null), 3);
                            break;
                        case TODAY:
                            ca.y_2.s(androidx.lifecycle.W_2.i((BrowserDataViewModel) this.viewModel), null, new ResetSecondStepCoroutine((BrowserDataViewModel) this.viewModel, null), 3);
                            break;
                    }
                }
                // Runs for every mode, null included, after any launch; primaryState is cleared
                // last, so a repeat invocation reads null and launches nothing.
                z1.e((Z.W_2) this.secondaryState, false);
                this.primaryState.setValue(null);
                return E9.o_2.a;
            }
            case 2: {
                // Same three-step order as variant 0, applied to HistoryViewModel.
                if ((Boolean) this.primaryState.getValue()) {
                    this.primaryState.setValue(Boolean.FALSE);
                    ((HistoryViewModel) this.viewModel).setQuery("");
                } else if (!((Set) this.secondaryState.getValue()).isEmpty()) {
                    ((HistoryViewModel) this.viewModel).selectedIds.j(null, F9.y_2.F);
                } else {
                    ((R9.a_2) this.argument).invoke();
                }
                return E9.o_2.a;
            }
            case 3: {
                // Follows variant 1 on HistoryViewModel: ALL runs RefreshSitesJob with the
                // Context, SELECTED runs ResetStateJob, TODAY runs ClearHistoryJob.
                SelectionState selectionState = (SelectionState) this.primaryState.getValue();
                if (selectionState != null) {
                    switch (selectionState) {
                        case ALL:
                            ca.y_2.s(androidx.lifecycle.W_2.i((HistoryViewModel) this.viewModel), null, new RefreshSitesJob((HistoryViewModel) this.viewModel, (Context) this.argument, null), 3);
                            break;
                        case SELECTED:
                            ca.y_2.s(androidx.lifecycle.W_2.i((HistoryViewModel) this.viewModel), null, new ResetStateJob((HistoryViewModel) this.viewModel, null), 3);
                            break;
                        case TODAY:
                            ca.y_2.s(androidx.lifecycle.W_2.i((HistoryViewModel) this.viewModel), null, new ClearHistoryJob((HistoryViewModel) this.viewModel, null), 3);
                            break;
                    }
                }
                // Uses H1_2.o where variant 1 uses z1.e, so the flag here is written through a
                // different helper.
                H1_2.o((Z.W_2) this.secondaryState, false);
                this.primaryState.setValue(null);
                return E9.o_2.a;
            }
            case 4: {
                // read for its class-initialization side effect
                int unused = BlockedSitesActivity.initFlag;
                // Same three-step order as variant 0, on BookmarkViewModel.
                if ((Boolean) this.primaryState.getValue()) {
                    this.primaryState.setValue(Boolean.FALSE);
                    ((BookmarkViewModel) this.viewModel).setQuery("");
                } else if (!((Set) this.secondaryState.getValue()).isEmpty()) {
                    ((BookmarkViewModel) this.viewModel).selectedIds.j(null, F9.y_2.F);
                } else {
                    ((R9.a_2) this.argument).invoke();
                }
                return E9.o_2.a;
            }
            case 5: {
                int unused = BlockedSitesActivity.initFlag;
                // Reads SelectionMode rather than SelectionState, and only ALL and SELECTED launch
                // work; any other non-null value goes straight to the reset.
                SelectionMode selectionMode = (SelectionMode) this.primaryState.getValue();
                if (selectionMode != null) {
                    switch (selectionMode) {
                        case ALL:
                            // ALL passes the Context to ClearBlockedSitesJob; SELECTED runs
                            // ReloadSitesJob without it.
                            ca.y_2.s(androidx.lifecycle.W_2.i((BookmarkViewModel) this.viewModel), null, new ClearBlockedSitesJob((BookmarkViewModel) this.viewModel, (Context) this.argument, null), 3);
                            break;
                        case SELECTED:
                            ca.y_2.s(androidx.lifecycle.W_2.i((BookmarkViewModel) this.viewModel), null, new ReloadSitesJob((BookmarkViewModel) this.viewModel, null), 3);
                            break;
                    }
                }
                ((Z.W_2) this.secondaryState).setValue(Boolean.FALSE);
                this.primaryState.setValue(null);
                return E9.o_2.a;
            }
            case 6: {
                // Same three-step order as variant 0, on FilterViewModel.
                if ((Boolean) this.primaryState.getValue()) {
                    this.primaryState.setValue(Boolean.FALSE);
                    ((FilterViewModel) this.viewModel).setQuery("");
                } else if (!((Set) this.secondaryState.getValue()).isEmpty()) {
                    ((FilterViewModel) this.viewModel).selectedIds.j(null, F9.y_2.F);
                } else {
                    ((R9.a_2) this.argument).invoke();
                }
                return E9.o_2.a;
            }
            default: {
                // FilterMode here; the ALL job takes the argument as an Activity rather than a
                // Context, and neither job gets the trailing null the other cases pass.
                FilterMode filterMode = (FilterMode) this.primaryState.getValue();
                if (filterMode != null) {
                    switch (filterMode) {
                        case ALL:
                            ca.y_2.s(androidx.lifecycle.W_2.i((FilterViewModel) this.viewModel), null, new ActivityPermissionCoroutine((FilterViewModel) this.viewModel, (Activity) this.argument), 3);
                            break;
                        case SELECTED:
                            ca.y_2.s(androidx.lifecycle.W_2.i((FilterViewModel) this.viewModel), null, new ViewModelResetCoroutine((FilterViewModel) this.viewModel), 3);
                            break;
                    }
                }
                ((Z.W_2) this.secondaryState).setValue(Boolean.FALSE);
                // As in the other odd variants, primaryState is nulled last, after the flag is set
                // to false.
                this.primaryState.setValue(null);
                return E9.o_2.a;
            }
        }
    }
}
