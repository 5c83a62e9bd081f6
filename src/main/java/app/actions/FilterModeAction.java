/*
 * Writes a pair of states together, chosen by variant. Some variants put a mode enum into the
 * first state and turn the second on, and others turn the first off and null the second. Two flag
 * the second state and then call c on an object held in the first. The first state holds different
 * types per variant (SelectionState, SelectionMode, FilterMode, Boolean or ca.a0_2), so each
 * instance must be built with a state that matches its variant.
 */
package app.actions;

import app.ui.FilterMode;
import app.ui.SelectionMode;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.z1;

import night.owl.minebrowser.Activity.BlockedSitesActivity;

public final class FilterModeAction implements R9.a_2, functions.AnyFunction0 {
    /**
     * Values 0 to 13 have their own cases; any other value behaves like 13.
     */
    public final int variant;
    public final Z.W_2 firstState;
    public final Z.W_2 secondState;

    public FilterModeAction(Z.W_2 firstState, Z.W_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Sets the mode before the z1.e call, the same z1.e call that
                // BlockedSitesDialogAction variant 1 makes with false after reading the mode.
                this.firstState.setValue(SelectionState.SELECTED);
                z1.e(this.secondState, true);
                return E9.o_2.a;
            }
            case 1: {
                // Variants 1 and 2 are identical: z1.e with false, then the second state nulled; 4
                // and 5 do the same with H1_2.o.
                z1.e(this.firstState, false);
                this.secondState.setValue(null);
                return E9.o_2.a;
            }
            case 2: {
                z1.e(this.firstState, false);
                this.secondState.setValue(null);
                return E9.o_2.a;
            }
            case 3: {
                this.firstState.setValue(SelectionState.SELECTED);
                H1_2.o(this.secondState, true);
                return E9.o_2.a;
            }
            case 4: {
                H1_2.o(this.firstState, false);
                this.secondState.setValue(null);
                return E9.o_2.a;
            }
            case 5: {
                H1_2.o(this.firstState, false);
                this.secondState.setValue(null);
                return E9.o_2.a;
            }
            case 6: {
                // read for its class-initialization side effect
                int unused = BlockedSitesActivity.initFlag;
                // Variants 6 and 7 differ only in the SelectionMode written, SELECTED or ALL; the
                // flag is set directly to TRUE rather than through a helper.
                this.firstState.setValue(SelectionMode.SELECTED);
                this.secondState.setValue(Boolean.TRUE);
                return E9.o_2.a;
            }
            case 7: {
                int unused = BlockedSitesActivity.initFlag;
                this.firstState.setValue(SelectionMode.ALL);
                this.secondState.setValue(Boolean.TRUE);
                return E9.o_2.a;
            }
            case 8: {
                int unused = BlockedSitesActivity.initFlag;
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return E9.o_2.a;
            }
            case 9: {
                int unused = BlockedSitesActivity.initFlag;
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return E9.o_2.a;
            }
            case 10: {
                // The flag is set before job.c, so it is TRUE even when the first state holds null
                // and c is skipped; a value that is not a ca.a0_2 throws ClassCastException.
                this.secondState.setValue(Boolean.TRUE);
                ca.a0_2 job = (ca.a0_2) this.firstState.getValue();
                if (job != null) {
                    job.c(null);
                }
                return E9.o_2.a;
            }
            case 11: {
                this.secondState.setValue(Boolean.TRUE);
                ca.a0_2 job = (ca.a0_2) this.firstState.getValue();
                if (job != null) {
                    job.c(null);
                }
                return E9.o_2.a;
            }
            case 12: {
                this.firstState.setValue(FilterMode.SELECTED);
                this.secondState.setValue(Boolean.TRUE);
                return E9.o_2.a;
            }
            case 13: {
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return E9.o_2.a;
            }
            default: {
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return E9.o_2.a;
            }
        }
    }
}
