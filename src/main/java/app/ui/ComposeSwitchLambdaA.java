/*
 * Adapts two composable calls to one two-argument function. The first constructor stores a
 * MediaHistoryEntry and two Function0 values with kind 0, and the second stores a String, a
 * Function1 and a Function0 with kind 1. invoke casts the stored fields back and calls H1_2.d or
 * c_2.h with the composer taken from the first argument.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambdaA implements functions.AnyFunction2 {
    public final Object target;
    public final Function0 action;
    public final boolean flag;
    public final int kind;
    /**
     * Typed as Function so it can hold either the Function0 of kind 0 or the Function1 of kind 1.
     * The cast in invoke holds because the same constructor sets both kind and this field.
     */
    public final Function callback;

    public ComposeSwitchLambdaA(MediaHistoryEntry item, boolean z, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.target = item;
        this.flag = z;
        this.action = function0;
        this.callback = function02;
    }

    public ComposeSwitchLambdaA(String str, boolean z, Function1 callback, Function0 function0, int i) {
        this.kind = 1;
        this.target = str;
        this.flag = z;
        this.callback = callback;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 takes the first branch, and kind 1 reaches default. In both branches the
        // second argument of invoke is ignored.
        switch (this.kind) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj;
                int changedFlags = Z.b_2.z(1);
                com.google.android.gms.internal.measurement.H1_2.d((MediaHistoryEntry) this.target, this.flag, this.action, (Function0) this.callback, composer, changedFlags);
                break;
            default:
                Z.o_2 composer2 = (Z.o_2) obj;
                int changedFlags2 = Z.b_2.z(3073);
                com.bumptech.glide.c_2.h((String) this.target, this.flag, (Function1) this.callback, this.action, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
