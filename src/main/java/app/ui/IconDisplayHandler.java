/*
 * Forwards a text, a click action and an enabled flag to one of three composable helpers chosen by
 * kind. The composer comes from the first argument, and a per-kind constant is turned into flags
 * by Z.b_2.z. The four-argument constructor always selects kind 1, while the five-argument one
 * takes kind from its last parameter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconDisplayHandler implements functions.AnyFunction2 {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final int kind;

    /**
     * With this constructor, kind 0 calls H1_2.c, and any value other than 0 or 1, for example 2,
     * reaches the default branch and calls c_2.f.
     */
    public IconDisplayHandler(String str, boolean z, Function0 function0, int i, int i9) {
        this.kind = i9;
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
    }

    public IconDisplayHandler(String str, Function0 function0, boolean z, int i) {
        this.kind = 1;
        this.text = str;
        this.onClick = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        String str;
        switch (this.kind) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj;
                int changedFlags = Z.b_2.z(7);
                str = this.text;
                function0 = this.onClick;
                com.google.android.gms.internal.measurement.H1_2.c(changedFlags, function0, composer, str, this.enabled);
                break;
            case 1:
                Z.o_2 composer1 = (Z.o_2) obj;
                int changedFlags1 = Z.b_2.z(49);
                str = this.text;
                function0 = this.onClick;
                s7.b_2.g(changedFlags1, function0, composer1, str, this.enabled);
                break;
            default:
                Z.o_2 composer2 = (Z.o_2) obj;
                int changedFlags2 = Z.b_2.z(1);
                str = this.text;
                function0 = this.onClick;
                com.bumptech.glide.c_2.f(changedFlags2, function0, composer2, str, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
