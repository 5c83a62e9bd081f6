/*
 * Writes one of two selection values into a filter state and hands the two flag states, with true
 * and false, to helper calls, with $id choosing both. Ids 0 and 2 write SelectionState.ALL and ids
 * 1 and 3 write SelectionState.TODAY. Ids 0 and 1 pass the flags to z1.e and z1.f, and ids 2 and 3
 * pass them to H1_2.o and H1_2.p.
 */
package app.actions;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.z1;

import app.ui.FilterMode;

public final class FilterSelectAction implements R9.a_2, functions.AnyFunction0 {
    // Selects which filter value and flag helpers this action applies.
    public final int $id;
    public final Z.W_2 filter;
    public final Z.W_2 selectedFlag;
    public final Z.W_2 selectedTimeFlag;

    public FilterSelectAction(Z.W_2 mutableState, Z.W_2 mutableState2, Z.W_2 mutableState3, int i) {
        this.$id = i;
        this.filter = mutableState;
        this.selectedFlag = mutableState2;
        this.selectedTimeFlag = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                this.filter.setValue(SelectionState.ALL);
                z1.e(this.selectedFlag, true);
                z1.f(this.selectedTimeFlag, false);
                break;
            case 1:
                this.filter.setValue(SelectionState.TODAY);
                z1.e(this.selectedFlag, true);
                z1.f(this.selectedTimeFlag, false);
                break;
            case 2:
                this.filter.setValue(SelectionState.ALL);
                H1_2.o(this.selectedFlag, true);
                H1_2.p(this.selectedTimeFlag, false);
                break;
            case 3:
                this.filter.setValue(SelectionState.TODAY);
                H1_2.o(this.selectedFlag, true);
                H1_2.p(this.selectedTimeFlag, false);
                break;
            // Any other id, including a negative one, writes FilterMode.ALL, sets selectedFlag to
            // Boolean.TRUE directly and passes selectedTimeFlag with false to c2_2.k.
            default:
                this.filter.setValue(FilterMode.ALL);
                this.selectedFlag.setValue(Boolean.TRUE);
                c2_2.k(this.selectedTimeFlag, false);
                break;
        }
        return E9.o_2.a;
    }
}
