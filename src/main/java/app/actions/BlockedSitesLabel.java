/*
 * Builds the label text for one of three status readouts and passes it, with the composer, to
 * W.a3_2.b. The constructor's int picks the variant. invoke receives a composer and an int flag
 * word, reads the enum held in statusState and, in one branch per variant, the size of the Set
 * held in sitesState. Each variant maps its enum either to a single string resource or to a
 * sentence built from two resources around that size.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.FilterMode;
import app.ui.FilterTypeIndexMap;
import app.ui.PermissionKindSwitchMap;
import app.ui.SelectionMode;
import resources.StringResources;

import java.util.Set;

import night.owl.minebrowser.Activity.BlockedSitesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invoked as a two-argument function whose first argument must be a Z.o_2 and whose second must be
 * a Number. It returns Unit.INSTANCE on every path.
 */
public final class BlockedSitesLabel implements functions.AnyFunction2 {
    /**
     * Selects the variant. 0 expects a SelectionState in statusState, 1 a SelectionMode, and any
     * other value a FilterMode; a value of another enum type makes the cast in invoke throw
     * ClassCastException.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Holds the enum that chooses the label. A null value is handled like an unmatched case, not
     * as an error.
     */
    public final MutableState statusState;
    /**
     * Read only in the count branches, and must hold a Set there; only its size is used.
     */
    public final State sitesState;

    public /* synthetic */ BlockedSitesLabel(MutableState statusState, State sitesState, int i) {
        this.$r8$classId = i;
        this.statusState = statusState;
        this.sitesState = sitesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String stringResource;
        Unit unit = Unit.INSTANCE;
        State state = this.sitesState;
        // Starts at -1 so a null state value matches no numbered case and lands on the variant's
        // fallback resource.
        int i = -1;
        State state2 = this.statusState;
        switch (this.$r8$classId) {
            case 0:
                Z.o_2 composer3 = (Z.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the flag word equal 2 and C() returns true, only S() is
                // called and no text is built or passed on.
                if ((intValue & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    // Uses the raw ordinal, so reordering SelectionState's constants changes which
                    // resource each constant gets.
                    SelectionState sortField = (SelectionState) state2.getValue();
                    if (sortField != null) {
                        i = sortField.ordinal();
                    }
                    if (i == 0) {
                        composer3.X(-999736283);
                        stringResource = StringResources.stringResource(2131951760, composer3);
                        composer3.p(false);
                    } else if (i == 1) {
                        composer3.X(-999732217);
                        stringResource = StringResources.stringResource(2131951768, composer3);
                        composer3.p(false);
                    } else if (i != 2) {
                        composer3.X(-999722559);
                        stringResource = StringResources.stringResource(2131951764, composer3);
                        composer3.p(false);
                    } else {
                        composer3.X(-999727940);
                        String stringResource2 = StringResources.stringResource(2131951759, composer3);
                        // Sentence form: with three sites in the set, the label is the first
                        // resource, a space, "3", a space, then the second resource.
                        int size2 = ((Set) state.getValue()).size();
                        stringResource = stringResource2 + " " + size2 + " " + StringResources.stringResource(2131952353, composer3);
                        composer3.p(false);
                    }
                    W.a3_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 1:
                Z.o_2 composer4 = (Z.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    int i2 = BlockedSitesActivity.DEFAULT_INDEX;
                    SelectionMode selectionMode = (SelectionMode) state2.getValue();
                    if (selectionMode != null) {
                        // Goes through a switch-map array rather than the raw ordinal, so the 1
                        // and 2 compared below are entries of that map, not SelectionMode
                        // positions.
                        i = PermissionKindSwitchMap.$SwitchMap$app$ui$SelectionMode[selectionMode.ordinal()];
                    }
                    if (i == 1) {
                        composer4.X(-897490969);
                        stringResource = StringResources.stringResource(2131951763, composer4);
                        composer4.p(false);
                    } else if (i != 2) {
                        composer4.X(-897481172);
                        stringResource = StringResources.stringResource(2131951766, composer4);
                        composer4.p(false);
                    } else {
                        composer4.X(-897486628);
                        String stringResource3 = StringResources.stringResource(2131951759, composer4);
                        int size22 = ((Set) state.getValue()).size();
                        // Same count sentence as in variant 0, but with a different trailing
                        // resource.
                        stringResource = stringResource3 + " " + size22 + " " + StringResources.stringResource(2131951879, composer4);
                        composer4.p(false);
                    }
                    W.a3_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            default:
                Z.o_2 composer5 = (Z.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer5.C()) {
                    composer5.S();
                } else {
                    FilterMode filterMode = (FilterMode) state2.getValue();
                    if (filterMode != null) {
                        // Mapped through FilterTypeIndexMap. Entries 1, 2 and 3 have their own
                        // labels; anything else, including -1, uses the fallback in the i != 3
                        // branch.
                        i = FilterTypeIndexMap.$SwitchMap$app$ui$FilterMode[filterMode.ordinal()];
                    }
                    if (i == 1) {
                        composer5.X(848990219);
                        stringResource = StringResources.stringResource(2131951762, composer5);
                        composer5.p(false);
                    } else if (i == 2) {
                        composer5.X(848994688);
                        String stringResource4 = StringResources.stringResource(2131951759, composer5);
                        int size23 = ((Set) state.getValue()).size();
                        stringResource = stringResource4 + " " + size23 + " " + StringResources.stringResource(2131952353, composer5);
                        composer5.p(false);
                    } else if (i != 3) {
                        composer5.X(849005453);
                        stringResource = StringResources.stringResource(2131951765, composer5);
                        composer5.p(false);
                    } else {
                        composer5.X(849001027);
                        stringResource = StringResources.stringResource(2131951761, composer5);
                        composer5.p(false);
                    }
                    W.a3_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
        }
    }
}
