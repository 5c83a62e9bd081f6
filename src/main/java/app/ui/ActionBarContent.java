/*
 * Supplies three two-argument content callbacks, chosen by index, that each take a composer and an
 * int flag value and either call composer.S() or build a button through Y1_2 whose click handler
 * is a BooleanToggleAction bound to the shared onAction state. Index 0 pairs that handler with the
 * filter icon content and index 1 with the sort icon content, both through Y1_2.h. Any other index
 * uses the cancel text content through Y1_2.b instead. In each branch the handler is read back
 * through composer.M() and is only built anew when that returns the Z.k.a sentinel.
 */
package app.ui;

import W.Y1_2;

import app.actions.BooleanToggleAction;

public final class ActionBarContent implements R9.e_2, functions.AnyFunction2 {
    /**
     * Selects the branch in e; every value other than 0 and 1 falls to the default cancel branch.
     */
    public final int index;
    /**
     * Handed to every BooleanToggleAction this object builds; only the action number differs per
     * branch (23, 24 or 25).
     */
    public final Z.W_2 onAction;

    public ActionBarContent(Z.W_2 mutableState, int i10) {
        this.index = i10;
        this.onAction = mutableState;
    }

    @Override // R9.e_2
    public final Object e(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Only the low two bits of the flag matter: flags 2 give (2 & 3) == 2, so when
                // composer.C() is true nothing is built; flags 3 give 3 and the button is built.
                if ((iIntValue & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.X(897499253);
                    Object objM = composer.M();
                    // A new handler is created and passed to composer.h0 only when the slot value
                    // is the Z.k.a sentinel; otherwise the value from composer.M() is used as it
                    // is.
                    if (objM == Z.k.a) {
                        objM = new BooleanToggleAction(this.onAction, 23);
                        composer.h0(objM);
                    }
                    R9.a_2 onClick = (R9.a_2) objM;
                    // Each X(...) call in this method is followed by p(false) before the button
                    // call, in the same order in all three branches.
                    composer.p(false);
                    Y1_2.h(onClick, null, false, null, null, null, ActionButtonLambdas.filterIconContent, composer, 805306374, 510);
                }
                break;
            case 1:
                Z.o_2 composer2 = (Z.o_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    composer2.X(897529563);
                    Object objM2 = composer2.M();
                    if (objM2 == Z.k.a) {
                        objM2 = new BooleanToggleAction(this.onAction, 24);
                        composer2.h0(objM2);
                    }
                    R9.a_2 onClick2 = (R9.a_2) objM2;
                    composer2.p(false);
                    Y1_2.h(onClick2, null, false, null, null, null, ActionButtonLambdas.sortIconContent, composer2, 805306374, 510);
                }
                break;
            default:
                Z.o_2 composer3 = (Z.o_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    composer3.X(-1030172513);
                    Object objM3 = composer3.M();
                    if (objM3 == Z.k.a) {
                        objM3 = new BooleanToggleAction(this.onAction, 25);
                        composer3.h0(objM3);
                    }
                    R9.a_2 onClick3 = (R9.a_2) objM3;
                    composer3.p(false);
                    // Y1_2.b takes eight leading arguments where Y1_2.h takes six, so the content
                    // lands in a different position while the trailing flags stay 805306374 and
                    // 510.
                    Y1_2.b(onClick3, null, false, null, null, null, null, null, ActionButtonLambdas.cancelTextContent, composer3, 805306374, 510);
                }
                break;
        }
        // Each branch ends here and returns the same unit value, whichever path ran.
        return E9.o_2.a;
    }
}
