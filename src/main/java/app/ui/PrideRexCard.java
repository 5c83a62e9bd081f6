/*
 * Draws the content of a card that shows a count, a label, an ads-blocked summary and a switch. An
 * outer node padded by 16 holds an icon box, a weighted text column and a column holding the
 * switch. The highlighted flag picks whether colour field a or field w of the W.f0_2 value read
 * through k(W.h0_2.a) tints the icon box and icon, and it also sets the switch state, whose
 * changes are passed to onToggle. Everything shown comes from final fields, so the card changes
 * only when a new instance is built.
 */
package app.ui;

import W.J0_2;
import W.T2_2;
import W.Y1_2;
import W.a3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.c2_2;

public final class PrideRexCard implements R9.f_2, functions.AnyFunction3 {
    /**
     * Drives both the colour choice and the switch value. The card never changes it and only
     * reports toggles through onToggle.
     */
    public final boolean highlighted;
    public final int count;
    public final int adsBlocked;
    /**
     * Appended after the text " ads blocked "; a null value is printed as "null".
     */
    public final String timeframe;
    public final R9.c_2 onToggle;

    public PrideRexCard(boolean highlighted, int count, int adsBlocked, String timeframe, R9.c_2 onToggle) {
        this.highlighted = highlighted;
        this.count = count;
        this.adsBlocked = adsBlocked;
        this.timeframe = timeframe;
        this.onToggle = onToggle;
    }

    @Override
    public final Object b(Object cardScope, Object composer, Object flags) {
        G.t_2 card = (G.t_2) cardScope;
        Z.o_2 composerObj = (Z.o_2) composer;
        int flagBits = ((Number) flags).intValue();

        S9.k.e("$this$Card", card);
        // Only bits 0x11 of the flags are tested. A masked value of 16 (for example from flags 16
        // or 48) skips the card if C() is true, and then only S() runs. A masked value of 17 or 1
        // always builds the card.
        if ((flagBits & 0x11) == 16 && composerObj.C()) {
            composerObj.S();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Used twice: as the outer padding and as the first spacing argument of the weighted
            // text column.
            float padding = 16;
            l0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillElement, padding);
            l0.i_2 centerVertically = l0.c_2.P;
            G.T columnPolicy = G.Q_2.a(G.i_2.a, centerVertically, composerObj, 48);
            int flagsOuter = composerObj.P;
            Z.i0_2 outerContext = composerObj.m();
            l0.r_2 outerModifier = l0.a_2.c(composerObj, paddedModifier);
            K0.j_2.e.getClass();
            K0.A_2 constructor = K0.i_2.b;
            // Opens the outer node, which the last p(true) closes. When O is true, l(constructor)
            // is called; otherwise k0() is called.
            composerObj.a0();
            if (composerObj.O) {
                composerObj.l(constructor);
            } else {
                composerObj.k0();
            }
            K0.h setMeasurePolicy = K0.i_2.e;
            Z.b_2.w(setMeasurePolicy, composerObj, columnPolicy);
            K0.h setDensity = K0.i_2.d;
            Z.b_2.w(setDensity, composerObj, outerContext);
            K0.h setCompositeKeyHash = K0.i_2.f;
            // The key hash is stored only when O is true or the value from M() differs.
            if (composerObj.O || !S9.k.a(composerObj.M(), flagsOuter)) {
                u0.d_2.u(flagsOuter, composerObj, flagsOuter, setCompositeKeyHash);
            }
            K0.h setModifier = K0.i_2.c;
            Z.b_2.w(setModifier, composerObj, outerModifier);
            l0.o_2 columnScope = l0.o_2.a;
            // The icon box modifier starts from l0.o_2.a rather than from the padded modifier, so
            // it inherits neither the fill nor the padding.
            l0.r_2 iconModifier = C0.c_2.e(androidx.compose.foundation.layout.c_2.k(columnScope, 56), M.e_2.a);
            boolean isHighlighted = highlighted;

            long tint;
            // Highlighted uses field a, otherwise field w, passed through s0.p_2.b with 0.2 for
            // the box background. The icon below uses the same field without that call, so the box
            // and the icon always come from the same field.
            if (isHighlighted) {
                composerObj.X(-1280413630);
                tint = s0.p_2.b(((W.f0_2) composerObj.k(W.h0_2.a)).a, 0.2F);
                composerObj.p(false);
            } else {
                composerObj.X(-1280410174);
                tint = s0.p_2.b(((W.f0_2) composerObj.k(W.h0_2.a)).w, 0.2F);
                composerObj.p(false);
            }

            l0.r_2 iconBackground = androidx.compose.foundation.a_2.a(iconModifier, tint, s0.D_2.a);
            I0.H_2 boxPolicy = G.m_2.d(l0.c_2.J, false);
            int rowFlags = composerObj.P;
            Z.i0_2 rowContext = composerObj.m();
            l0.r_2 rowModifier = l0.a_2.c(composerObj, iconBackground);
            // Opens the icon box, which is closed by the p(true) after the icon is drawn.
            composerObj.a0();

            if (composerObj.O) {
                composerObj.l(constructor);
            } else {
                composerObj.k0();
            }

            Z.b_2.w(setMeasurePolicy, composerObj, boxPolicy);
            Z.b_2.w(setDensity, composerObj, rowContext);
            if (composerObj.O || !S9.k.a(composerObj.M(), rowFlags)) {
                u0.d_2.u(rowFlags, composerObj, rowFlags, setCompositeKeyHash);
            }

            Z.b_2.w(setModifier, composerObj, rowModifier);
            // The key differs between the two states, but the same resource id 2131230852 is
            // passed in both, so the image stays the same and only its tint changes.
            composerObj.X(isHighlighted ? -806265357 : -806264013);
            x0.b_2 shieldIcon = c2_2.K(2131230852, composerObj, 6);
            composerObj.p(false);

            long iconTint;
            l0.r_2 iconPadding = androidx.compose.foundation.layout.c_2.k(columnScope, 32);
            if (isHighlighted) {
                composerObj.X(-806257322);
                iconTint = ((W.f0_2) composerObj.k(W.h0_2.a)).a;
            } else {
                composerObj.X(-806256076);
                iconTint = ((W.f0_2) composerObj.k(W.h0_2.a)).w;
            }
            // Closes whichever X the branch above opened.
            composerObj.p(false);

            J0_2.a(shieldIcon, "Shield", iconPadding, iconTint, composerObj, 432, 0);
            composerObj.p(true);

            if (!(1.0F > 0.0)) {
                H.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1.0 with fill true lets the text column take the space left over by the icon
            // box and the switch column.
            l0.r_2 weightModifier = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, true), padding, 0.0F, 0.0F, 0.0F, 14);
            G.b_2 textAlignment = G.i_2.c;
            l0.h centerHorizontally = l0.c_2.R;
            G.s_2 textPolicy = G.q_2.a(textAlignment, centerHorizontally, composerObj, 0);
            int textFlags = composerObj.P;
            Z.i0_2 textContext = composerObj.m();
            l0.r_2 textModifier = l0.a_2.c(composerObj, weightModifier);
            // Opens the text column, which is closed by the p(true) after the third text.
            composerObj.a0();

            if (composerObj.O) {
                composerObj.l(constructor);
            } else {
                composerObj.k0();
            }

            Z.b_2.w(setMeasurePolicy, composerObj, textPolicy);
            Z.b_2.w(setDensity, composerObj, textContext);
            if (composerObj.O || !S9.k.a(composerObj.M(), textFlags)) {
                u0.d_2.u(textFlags, composerObj, textFlags, setCompositeKeyHash);
            }

            Z.b_2.w(setModifier, composerObj, textModifier);

            // The count is shown as decimal text in bold; for example 42 becomes "42".
            String countText = String.valueOf(count);
            V0.L_2 primaryStyle = Y1_2.o(composerObj).f;
            Z0.t_2 bold = Z0.t_2.M;
            Z0.l_2 fontFamily = ScreenComposables.DefaultLocals;

            a3_2.b(countText, null, 0L, 0L, bold, fontFamily,
                    0L, null, 0L, 0, false, 0, 0,
                    primaryStyle, composerObj, 1769472, 0, 65438);

            // The label is looked up by resource id through e7.b_2.z and drawn in field s of the
            // Y1_2.l value, like the summary below.
            String adsLabel = e7.b_2.z(2131952417, composerObj);
            V0.L_2 secondaryStyle = Y1_2.o(composerObj).k_2;

            a3_2.b(adsLabel, null, Y1_2.l(composerObj).s, 0L,
                    null, fontFamily, 0L, null,
                    0L, 0, false, 0, 0,
                    secondaryStyle, composerObj, 1572864, 0, 65466);

            G.c_2.a(composerObj, androidx.compose.foundation.layout.c_2.e(columnScope, 4));

            // Example: adsBlocked 12 and timeframe "this week" give "12 ads blocked this week". A
            // null timeframe gives "12 ads blocked null".
            String blockedText = adsBlocked + " ads blocked " + timeframe;
            V0.L_2 tertiaryStyle = Y1_2.o(composerObj).l;

            a3_2.b(blockedText, null, Y1_2.l(composerObj).s, 0L,
                    null, fontFamily, 0L, null,
                    0L, 0, false, 0, 0,
                    tertiaryStyle, composerObj, 1572864, 0, 65466);

            composerObj.p(true);

            // The switch gets its own column with the same alignment as the text. It is opened
            // here and closed by the first p(true) after the switch.
            G.s_2 switchPolicy = G.q_2.a(textAlignment, centerHorizontally, composerObj, 0);
            int switchFlags = composerObj.P;
            Z.i0_2 switchContext = composerObj.m();
            l0.r_2 switchModifier = l0.a_2.c(composerObj, columnScope);
            composerObj.a0();

            if (composerObj.O) {
                composerObj.l(constructor);
            } else {
                composerObj.k0();
            }

            Z.b_2.w(setMeasurePolicy, composerObj, switchPolicy);
            Z.b_2.w(setDensity, composerObj, switchContext);
            if (composerObj.O || !S9.k.a(composerObj.M(), switchFlags)) {
                u0.d_2.u(switchFlags, composerObj, switchFlags, setCompositeKeyHash);
            }

            Z.b_2.w(setModifier, composerObj, switchModifier);

            T2_2 switchColors = Y1_2.k(
                    Y1_2.l(composerObj).a,
                    s0.p_2.b,
                    Y1_2.l(composerObj).p,
                    Y1_2.l(composerObj).r,
                    composerObj, 65484
            );

            // The switch shows highlighted and passes each toggle to onToggle. The card holds no
            // state of its own, so the switch moves only when the caller builds a new card with
            // the new value.
            androidx.compose.material3.a_2.a(isHighlighted, onToggle, null, false, switchColors, composerObj, 0);
            composerObj.p(true);
            // Closes the outer node opened at the top of the else branch.
            composerObj.p(true);
        }
        return E9.o_2.a;
    }
}
