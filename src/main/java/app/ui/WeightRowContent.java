/*
 * Item content for a list of weight choices. For index intValue it reads the weight from $weights
 * and, unless skipping is allowed, emits one node holding a label such as "1.5x" and, for the
 * selected weight, a "Selected" icon. The node's modifier carries a remembered FloatInvokeAction
 * built from onWeightSelected and the weight.
 */
package app.ui;

import W.a3_2;
import W.h3_2;
import W.i3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class WeightRowContent extends S9.l_2 implements R9.g_2, functions.AnyFunction4 {
    public final List $weights;
    public final float $selectedWeight;
    public final R9.c_2 onWeightSelected;

    public WeightRowContent(List list, float f, R9.c_2 callback) {
        super(4);
        this.$weights = list;
        this.$selectedWeight = f;
        this.onWeightSelected = callback;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        I.c_2 scope = (I.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Z.o_2 composer = (Z.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the two low bits of changed are 0, composer.g(scope) supplies them as 4 or 2; e.g.
        // changed 0 with a true result gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 are filled the same way from composer.e(intValue) when the caller left
        // them clear.
        if ((changed & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // (dirty & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear, e.g.
        // dirty 146 or 210; a false result from composer.P leads to composer.S().
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            // intValue must be a valid index into $weights; entries are read through Number, so
            // both Integer and Float entries work.
            final float floatValue = ((Number) this.$weights.get(intValue)).floatValue();
            composer.X(-1416724865);
            // This is exact float equality, so a weight that differs from $selectedWeight in the
            // last bit is not shown as selected.
            final boolean selected = floatValue == this.$selectedWeight;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            composer.X(-1985358055);
            R9.c_2 callback = this.onWeightSelected;
            // The click action is rebuilt only when the callback or this item's weight changed, or
            // when nothing usable is stored.
            boolean invalid = composer.g(callback) | composer.d(floatValue);
            Object remembered = composer.M();
            if (invalid || remembered == Z.k.a) {
                remembered = new FloatInvokeAction(callback, floatValue);
                composer.h0(remembered);
            }
            R9.a_2 onClick = (R9.a_2) remembered;
            composer.p(false);
            l0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fill, false, null, onClick, 7), 8, 12);
            l0.i_2 verticalAlignment = l0.c_2.P;
            G.T rowPolicy = G.Q_2.a(G.i_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            Z.i0_2 locals = composer.m();
            l0.r_2 materializedModifier = l0.a_2.c(composer, modifier);
            K0.A_2 constructor = K0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Z.b_2.w(K0.i_2.e, composer, rowPolicy);
            Z.b_2.w(K0.i_2.d, composer, locals);
            K0.h setCompositeKeyHash = K0.i_2.f;
            if (composer.O || !S9.k.a(composer.M(), compoundKeyHash)) {
                u0.d_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Z.b_2.w(K0.i_2.c, composer, materializedModifier);
            // Java float formatting gives 1.5 as "1.5x" and 2 as "2.0x".
            String label = floatValue + "x";
            V0.L_2 textStyle = ((h3_2) composer.k(i3_2.a)).j;
            long color;
            if (selected) {
                composer.X(-1677805211);
                color = ((W.f0_2) composer.k(W.h0_2.a)).a;
            } else {
                composer.X(-1677804409);
                color = ((W.f0_2) composer.k(W.h0_2.a)).q;
            }
            composer.p(false);
            Z0.t_2 fontWeight = selected ? Z0.t_2.M : Z0.t_2.J;
            if (!(1.0F > 0.0)) {
                H.a_2.a("invalid weight; must be greater than zero");
            }
            a3_2.b(label, new LayoutWeightElement(1.0F, true), color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65496);
            composer.X(-1677796608);
            // The group opened by X and closed by p(false) is entered whether or not the icon is
            // drawn.
            if (selected) {
                W.J0_2.b(com.bumptech.glide.d_2.w(), "Selected", null, ((W.f0_2) composer.k(W.h0_2.a)).a, composer, 48, 4);
            }
            composer.p(false);
            // p(true) closes the node started by a0, and the final p(false) closes the group
            // opened by X(-1416724865).
            composer.p(true);
            composer.p(false);
        } else {
            composer.S();
        }
        return E9.o_2.a;
    }
}
