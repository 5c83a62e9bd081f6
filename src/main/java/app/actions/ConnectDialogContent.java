/*
 * Supplies three variants of a two-argument content function, chosen by the constructor's int.
 * Each variant obtains a zero-argument action, a FilterModeAction over first and second with code
 * 2, 9 or 14. It then passes that action to W.Y1_2.h together with a content lambda fixed for that
 * variant. The action comes from M() and is built, and handed to h0, only when M() returns Z.k.a.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.ui.ComposableLambdaInstance;
import app.ui.ComposableSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectDialogContent implements functions.AnyFunction2 {
    /**
     * 0 and 1 pick the first two variants; any other value reaches the default branch, which uses
     * code 14 and ComposableSingletons.contentLambda21.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Both states are passed unchanged into every FilterModeAction this class creates, so the same
     * two states back all three variants.
     */
    public final MutableState first;
    public final MutableState second;

    public /* synthetic */ ConnectDialogContent(MutableState first, MutableState second, int i) {
        this.$r8$classId = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Z.o_2 composer3 = (Z.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // When the low two bits of the flag word equal 2 and C() returns true, only S()
                // runs and no action or button call is made.
                if ((intValue2 & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    composer3.X(-999681657);
                    Object rememberedValue = composer3.M();
                    // A new FilterModeAction is created only when M() yields the Z.k.a marker;
                    // otherwise the object M() returned is cast and used as is.
                    if (rememberedValue == Z.k.a) {
                        rememberedValue = new FilterModeAction(this.first, this.second, 2);
                        composer3.h0(rememberedValue);
                    }
                    // The cast assumes that whatever M() returned is a Function0; any other object
                    // throws ClassCastException here.
                    Function0 function0 = (Function0) rememberedValue;
                    composer3.p(false);
                    // The action goes in as the first argument and the variant's fixed lambda in
                    // the seventh; the remaining arguments are nulls, false and the two int
                    // constants.
                    W.Y1_2.h(function0, null, false, null, null, null, ResourceTask.buttonContent, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Z.o_2 composer2 = (Z.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    composer2.X(-897440875);
                    Object rememberedValue2 = composer2.M();
                    if (rememberedValue2 == Z.k.a) {
                        // Same lookup-or-create step as variant 0, but the action carries code 9.
                        rememberedValue2 = new FilterModeAction(this.first, this.second, 9);
                        composer2.h0(rememberedValue2);
                    }
                    Function0 buttonAction = (Function0) rememberedValue2;
                    composer2.p(false);
                    // Differs from variant 0 only in its key, its action code and
                    // ComposableLambdaInstance.ButtonLambda as content.
                    W.Y1_2.h(buttonAction, null, false, null, null, null, ComposableLambdaInstance.ButtonLambda, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Z.o_2 composer4 = (Z.o_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    composer4.X(849049229);
                    Object rememberedValue3 = composer4.M();
                    if (rememberedValue3 == Z.k.a) {
                        // Default variant: code 14, used for every classId other than 0 and 1.
                        rememberedValue3 = new FilterModeAction(this.first, this.second, 14);
                        composer4.h0(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    composer4.p(false);
                    W.Y1_2.h(function02, null, false, null, null, null, ComposableSingletons.contentLambda21, composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
