/*
 * Card body made of a full-width text field bound to sortState, a "Sort by:" label and a row of
 * radio buttons, one per SortOrder constant. The layout is a column padded by 16 holding the
 * field, a spacer of 12, the label, a spacer of 8 and then the row. Text edits go through a
 * PlayerCallback of kind 2 that wraps sortState. A radio click runs a MediaActionTask of kind 6
 * with the view model and that order. Nodes are opened with a0, reused or inserted according to
 * composer.O, and closed by p(true) in reverse order.
 */
package app.vpn;

import G.Q_2;
import G.T;

import K0.A_2;

import W.A1_2;
import W.F0_2;
import W.J1_2;
import W.W2_2;
import W.a3_2;
import W.h2_2;

import Z.S;
import Z.S0_2;
import Z.W_2;
import Z.e0_2;
import Z.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.MediaActionTask;
import app.ui.PlayerCallback;
import app.ui.ResourceViewContent;

public final class SortSection implements R9.f_2, functions.AnyFunction3 {
    public final W_2 sortState;
    public final long textColor;
    public final long labelColor;
    public final VpnViewModel viewModel;
    public final S0_2 sortOrderState;

    public SortSection(W_2 sortState, long textColor, long labelColor, VpnViewModel vpnViewModel, e0_2 sortOrderState) {
        this.sortState = sortState;
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.viewModel = vpnViewModel;
        this.sortOrderState = sortOrderState;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        G.t_2 cardScope = (G.t_2) scope;
        Z.o_2 composer = (Z.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S9.k.e("$this$Card", cardScope);
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.C() allows it;
        // S() then skips the stored content.
        if ((changed & 17) != 16 || !composer.C()) {
            float padding = 16;
            l0.o_2 modifierCompanion = l0.o_2.a;
            l0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding);
            G.s_2 measurePolicy = G.q_2.a(G.i_2.c, l0.c_2.R, composer, 0);
            int compoundKey = composer.P;
            i0_2 compositionLocals = composer.m();
            l0.r_2 modifier1 = l0.a_2.c(composer, paddedModifier);
            K0.j_2.e.getClass();
            A_2 nodeFactory = K0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K0.h setMeasurePolicy = K0.i_2.e;
            Z.b_2.w(setMeasurePolicy, composer, measurePolicy);
            K0.h setLocals = K0.i_2.d;
            Z.b_2.w(setLocals, composer, compositionLocals);
            K0.h setKeyHash = K0.i_2.f;
            // The key hash is rewritten only on insertion or when the stored value differs from
            // compoundKey.
            if (composer.O || !S9.k.a(composer.M(), Integer.valueOf(compoundKey))) {
                u0.d_2.u(compoundKey, composer, compoundKey, setKeyHash);
            }
            K0.h setModifier = K0.i_2.c;
            Z.b_2.w(setModifier, composer, modifier1);
            W_2 textState = this.sortState;
            // Read again on every recomposition, so the field always shows the current contents of
            // sortState.
            a1.w_2 value = (a1.w_2) textState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            A1_2 textFieldDefaults = A1_2.a;
            long color = this.textColor;
            // textColor fills two of the color slots. The same value is reused below for the radio
            // buttons, so labelColor affects only the "Sort by:" text.
            W2_2 colors = A1_2.c(0L, 0L, 0L, 0L, color, 0L, color, composer, 2139092991);
            composer.X(-2095957661);
            Object remembered = composer.M();
            S empty = Z.k.a;
            // The check has no inputs, so the callback is created only while the slot holds Z.k.a.
            // After that, the same instance is kept across recompositions.
            if (remembered == empty) {
                remembered = new PlayerCallback(textState, 2);
                composer.h0(remembered);
            }
            R9.c_2 onValueChange = (R9.c_2) remembered;
            composer.p(false);
            J1_2.a(value, onValueChange, fillWidth, false, null, ButtonStyles.SEARCH_PLACEHOLDER, ButtonStyles.SEARCH_ICON, null, null, null, 0, 0, null, colors, composer, 102236592);
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            a3_2.b("Sort by:", null, this.labelColor, 0L, Z0.t_2.M, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            T rowPolicy = Q_2.a(G.i_2.f, l0.c_2.O, composer, 6);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            l0.r_2 modifier2 = l0.a_2.c(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Z.b_2.w(setMeasurePolicy, composer, rowPolicy);
            Z.b_2.w(setLocals, composer, rowLocals);
            if (composer.O || !S9.k.a(composer.M(), Integer.valueOf(rowKey))) {
                u0.d_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            Z.b_2.w(setModifier, composer, modifier2);
            composer.X(433441349);
            // One button per SortOrder constant, in declaration order. A button is checked when
            // its constant equals sortOrderState.
            for (SortOrder sortOrder : SortOrder.values()) {
                boolean isSelected = sortOrder == this.sortOrderState.getValue();
                float radioDefaults = F0_2.a;
                h2_2 radioColors = F0_2.a(color, s0.p_2.f, composer);
                composer.X(459741325);
                // Both calls always run because of the single |. The task is rebuilt when the view
                // model or the order changed, or when nothing is cached yet.
                boolean invalid = composer.i(this.viewModel) | composer.g(sortOrder);
                Object rememberedClick = composer.M();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new MediaActionTask(6, this.viewModel, sortOrder);
                    composer.h0(rememberedClick);
                }
                R9.a_2 onClick = (R9.a_2) rememberedClick;
                composer.p(false);
                W.e0_2.b(isSelected, onClick, h0.i_2.d(1538019446, new ResourceViewContent(7, sortOrder), composer), null, false, null, radioColors, null, null, composer, 384);
            }
            // p(false) closes the loop group, then the two p(true) calls close the row and the
            // column. Reordering them would mismatch the groups opened above.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        return E9.o_2.a;
    }
}
