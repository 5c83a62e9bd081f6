/*
 * Two content callbacks over a HistoryViewModel and a string state. Index 0 builds a Y1_2.e button
 * with a ResourceScreenActions(3) handler, and only when the message text is non-empty. Any other
 * index builds a Y1_2.b button whose handler is FilterClickHandler(8) over the controller and
 * message, with colors from W.z_2.a using a value read through composer.k(W.h0_2.a). In both, the
 * cached handler is rebuilt when composer.i(controller) reports true or the slot is Z.k.a.
 */
package app.ui;

import W.Y1_2;

public final class SearchStatusContent implements R9.e_2, functions.AnyFunction2 {
    public final int index;
    public final HistoryViewModel controller;
    /**
     * Its value must be a String, since index 0 casts it and calls length().
     */
    public final Z.W_2 message;

    public SearchStatusContent(HistoryViewModel historyViewModel, Z.W_2 mutableState, int i10) {
        this.index = i10;
        this.controller = historyViewModel;
        this.message = mutableState;
    }

    @Override // R9.e_2
    public final Object e(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.S();
                } else if (((String) this.message.getValue()).length() > 0) {
                    composer.X(-482364617);
                    boolean iI = composer.i(this.controller);
                    Object objM = composer.M();
                    if (iI || objM == Z.k.a) {
                        objM = new ResourceScreenActions(this.controller, 3);
                        composer.h0(objM);
                    }
                    R9.a_2 onClick = (R9.a_2) objM;
                    composer.p(false);
                    Y1_2.e(onClick, null, false, null, ActionButtonLambdas.ActionLambda5, composer, 196608, 30);
                }
                break;
            default:
                Z.o_2 composer2 = (Z.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    composer2.X(897515931);
                    boolean iI2 = composer2.i(this.controller);
                    Object objM2 = composer2.M();
                    if (iI2 || objM2 == Z.k.a) {
                        // The message state is captured here but is not part of the rebuild check;
                        // only the controller is.
                        objM2 = new FilterClickHandler(this.controller, this.message, 8);
                        composer2.h0(objM2);
                    }
                    R9.a_2 onClick2 = (R9.a_2) objM2;
                    composer2.p(false);
                    G.M_2 contentPadding = W.z_2.a;
                    Y1_2.b(onClick2, null, false, null, W.z_2.a(((W.f0_2) composer2.k(W.h0_2.a)).w, composer2), null, null, null, ActionButtonLambdas.ActionLambda16, composer2, 805306368, 494);
                }
                break;
        }
        return E9.o_2.a;
    }
}
