/*
 * Draws one blocked-site card: an outer node with 12 units of spacing, then a 40-unit box holding
 * either the decoded favicon or text derived from the title, then a 16-unit gap, then a column
 * weighted to take the remaining width with the title and the URL, and in selection mode one more
 * element at the end. Each node is opened by the same sequence of composer calls and closed by a
 * matching p(true), so any node added or removed must keep that pairing.
 */
package app.ui;

import W.a3_2;
import W.h3_2;
import W.i3_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.history.BlockedSiteItem;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkCardContent implements functions.AnyFunction3 {
    /**
     * When true, W.O_2.a is emitted after the text column, inside the outer node.
     */
    public final boolean selectionMode;
    public final BlockedSiteItem site;

    public BookmarkCardContent(boolean z, BlockedSiteItem blockedSiteItem) {
        this.selectionMode = z;
        this.site = blockedSiteItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.o_2 composer = (Z.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The flags are read as bits, and the body is skipped only when bit 0 is clear, bit 4 is
        // set and composer.C() is true. For example 16 gives 16 & 17 = 16 and may skip, while 17
        // gives 17 and always draws.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            l0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12);
            l0.i_2 verticalAlignment = l0.c_2.P;
            BlockedSiteItem blockedSiteItem = this.site;
            String str = blockedSiteItem.title;
            byte[] bArr = blockedSiteItem.favicon;
            G.T rowMeasurePolicy = G.Q_2.a(G.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            Z.i0_2 rowLocals = composer.m();
            l0.r_2 rowModifier = l0.a_2.c(composer, paddedModifier);
            K0.A_2 nodeFactory = K0.i_2.b;
            // Every node is opened the same way: a0(), then l(nodeFactory) when composer.O is true
            // and k0() otherwise. The measure policy, locals, key hash and modifier are then
            // written with the four shared setters in that fixed order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K0.h setterSet = K0.i_2.e;
            Z.b_2.w(setterSet, composer, rowMeasurePolicy);
            K0.h setterSet2 = K0.i_2.d;
            Z.b_2.w(setterSet2, composer, rowLocals);
            K0.h setterSet3 = K0.i_2.f;
            // The key-hash setter runs only when composer.O is set or the value returned by M()
            // differs from this node's hash. The same test repeats for the box and the column
            // below.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowKeyHash))) {
                u0.d_2.u(rowKeyHash, composer, rowKeyHash, setterSet3);
            }
            K0.h setterSet4 = K0.i_2.c;
            Z.b_2.w(setterSet4, composer, rowModifier);
            l0.o_2 modifier = l0.o_2.a;
            l0.r_2 clippedModifier = C0.c_2.e(androidx.compose.foundation.layout.c_2.k(modifier, 40), M.e_2.a);
            Z.T0_2 providableLocal = W.h0_2.a;
            l0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, ((W.f0_2) composer.k(providableLocal)).r, s0.D_2.a);
            I0.H_2 boxMeasurePolicy = G.m_2.d(l0.c_2.J, false);
            int boxKeyHash = composer.P;
            Z.i0_2 boxLocals = composer.m();
            l0.r_2 boxModifier = l0.a_2.c(composer, backgroundModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Z.b_2.w(setterSet, composer, boxMeasurePolicy);
            Z.b_2.w(setterSet2, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxKeyHash))) {
                u0.d_2.u(boxKeyHash, composer, boxKeyHash, setterSet3);
            }
            Z.b_2.w(setterSet4, composer, boxModifier);
            // BitmapFactory.decodeByteArray returns null for bytes it can't decode, and
            // checkNotNull then throws rather than falling back to the text branch.
            if (bArr != null) {
                // The two branches open groups with different keys, and each group is closed by
                // the p(false) at the end of its branch.
                composer.X(-928553926);
                Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                Intrinsics.checkNotNull(bitmapDecodeByteArray);
                U9.a_2.c(new s0.e_2(bitmapDecodeByteArray), androidx.compose.foundation.layout.c_2.k(modifier, 24), composer);
                composer.p(false);
            } else {
                composer.X(-927789683);
                // Locale.ROOT makes the upper-casing independent of the device language setting.
                String strUpperCase = aa.g_2.w0(1, str).toUpperCase(Locale.ROOT);
                a3_2.b(strUpperCase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h3_2) composer.k(i3_2.a)).h, composer, 0, 0, 65534);
                composer.p(false);
            }
            // Closes the 40-unit box.
            composer.p(true);
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 16));
            if (!(1.0F > 0.0)) {
                H.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take whatever width the outer node has
            // left after the box and the gap.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            G.s_2 columnMeasurePolicy = G.q_2.a(G.i_2.c, l0.c_2.R, composer, 0);
            int columnKeyHash = composer.P;
            Z.i0_2 columnLocals = composer.m();
            l0.r_2 columnModifier = l0.a_2.c(composer, element);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Z.b_2.w(setterSet, composer, columnMeasurePolicy);
            Z.b_2.w(setterSet2, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnKeyHash))) {
                u0.d_2.u(columnKeyHash, composer, columnKeyHash, setterSet3);
            }
            Z.b_2.w(setterSet4, composer, columnModifier);
            Z.T0_2 providableLocal2 = i3_2.a;
            a3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((h3_2) composer.k(providableLocal2)).j, composer, 0, 3120, 55294);
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            String str2 = blockedSiteItem.url;
            V0.L_2 urlStyle = ((h3_2) composer.k(providableLocal2)).k_2;
            // Unlike the title call, this call passes a colour computed from a provided theme
            // value and 0.6 in the third slot.
            a3_2.b(str2, null, s0.p_2.b(((W.f0_2) composer.k(providableLocal)).q, 0.6F), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, urlStyle, composer, 0, 3120, 55290);
            // Closes the weighted column, so the optional element below sits after the column
            // inside the outer node.
            composer.p(true);
            // This group is opened whether or not selectionMode is set, so only its content
            // differs between the two cases.
            composer.X(1626581769);
            if (this.selectionMode) {
                W.O_2.a(null, false, null, composer, 54, 60);
            }
            composer.p(false);
            // Closes the outer node opened at the start of the else branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
