/*
 * Content lambda for a card listing playback speeds. Unless the composer allows skipping, it opens
 * one layout node and emits a "Playback Speed" heading, then a list whose content is a
 * LazyListContent over speeds, $current and onSpeedSelected, then a Y1_2.b element given $action
 * and ComposableLambdas.buttonLabel. The list content is remembered and rebuilt only when one of
 * those three inputs changes.
 */
package app.ui;

import W.Y1_2;
import W.a3_2;
import W.h3_2;
import W.i3_2;

import java.util.List;

public final class PlaybackSpeedCard implements R9.f_2, functions.AnyFunction3 {
    public final List speeds;
    public final float $current;
    public final R9.c_2 onSpeedSelected;
    public final R9.a_2 $action;

    public PlaybackSpeedCard(List list, float f, R9.c_2 callback, R9.a_2 action) {
        this.speeds = list;
        this.$current = f;
        this.onSpeedSelected = callback;
        this.$action = action;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        G.t_2 columnScope = (G.t_2) obj;
        Z.o_2 composer = (Z.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S9.k.e("$this$Card", columnScope);
        // Skipping needs the masked flags to equal 16 and composer.C() to be true: flags 16 can
        // skip, while 17 or 0 always draw.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            // The value 16 is reused for the outer modifier and for one offset each in the heading
            // and button modifiers.
            float f = 16;
            l0.o_2 modifierCompanion = l0.o_2.a;
            l0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, f);
            G.s_2 columnPolicy = G.q_2.a(G.i_2.c, l0.c_2.R, composer, 0);
            int compoundKeyHash = composer.P;
            Z.i0_2 locals = composer.m();
            l0.r_2 materializedModifier = l0.a_2.c(composer, paddedModifier);
            K0.A_2 constructor = K0.i_2.b;
            // This node start (a0, then l or k0, then the w calls) matches the one in
            // WeightRowContent and is closed by p(true) at the end; keep the order.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Z.b_2.w(K0.i_2.e, composer, columnPolicy);
            Z.b_2.w(K0.i_2.d, composer, locals);
            K0.h setCompositeKeyHash = K0.i_2.f;
            if (composer.O || !S9.k.a(composer.M(), compoundKeyHash)) {
                u0.d_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Z.b_2.w(K0.i_2.c, composer, materializedModifier);
            V0.L_2 textStyle = ((h3_2) composer.k(i3_2.a)).g;
            a3_2.b("Playback Speed", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65532);
            composer.X(-163541156);
            List list = this.speeds;
            // The checks are combined with | rather than || so that all three composer calls
            // always run.
            boolean listChanged = composer.i(list);
            float f2 = this.$current;
            boolean currentChanged = listChanged | composer.d(f2);
            R9.c_2 callback = this.onSpeedSelected;
            boolean anyChanged = currentChanged | composer.g(callback);
            Object remembered = composer.M();
            // A new LazyListContent is built and stored when any input changed or the stored value
            // is Z.k.a; otherwise the stored one is reused.
            if (anyChanged || remembered == Z.k.a) {
                remembered = new LazyListContent(list, f2, callback);
                composer.h0(remembered);
            }
            R9.c_2 listContent = (R9.c_2) remembered;
            composer.p(false);
            app.tasks.G_2.a(0, 511, null, null, null, null, null, listContent, composer, null, null, false);
            l0.r_2 buttonModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, f, 0.0f, 0.0f, 13);
            h0.c_2 buttonLabel = ComposableLambdas.buttonLabel;
            // $action is only handed on together with buttonLabel; this card never calls it
            // directly.
            Y1_2.b(this.$action, buttonModifier, false, null, null, null, null, null, buttonLabel, composer, 805306416, 508);
            composer.p(true);
        }
        return E9.o_2.a;
    }
}
