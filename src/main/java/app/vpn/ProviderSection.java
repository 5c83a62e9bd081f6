/*
 * Composable card body that shows a "VPN Provider" title above a row of radio buttons, one per
 * ProviderType constant. A button is checked when its constant equals the provider state. It emits
 * a column padded by 16, a spacer of 8, then a full-width row. Each layout node is opened with a0,
 * then created or reused depending on composer.O, then given its measure policy, locals, key hash
 * and modifier. It is closed later with p(true). Each button's click runs a MediaActionTask of
 * kind 5 for the view model and that provider, cached in the composer.
 */
package app.vpn;

import G.Q_2;
import G.T;

import K0.A_2;

import W.F0_2;
import W.a3_2;
import W.h2_2;

import Z.S0_2;
import Z.e0_2;
import Z.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.MediaActionTask;
import app.ui.ResourceViewContent;

public final class ProviderSection implements R9.f_2, functions.AnyFunction3 {
    public final S0_2 providerState;
    public final long textColor;
    public final VpnViewModel viewModel;
    public final long backgroundColor;

    public ProviderSection(long textColor, long backgroundColor, VpnViewModel vpnViewModel, e0_2 providerState) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.viewModel = vpnViewModel;
        this.providerState = providerState;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        G.t_2 cardScope = (G.t_2) scope;
        Z.o_2 composer = (Z.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S9.k.e("$this$Card", cardScope);
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.C() allows
        // skipping. In that case S() skips the stored content instead.
        if ((changed & 17) != 16 || !composer.C()) {
            float padding = 16;
            l0.o_2 modifierCompanion = l0.o_2.a;
            l0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding);
            G.s_2 measurePolicy = G.q_2.a(G.i_2.c, l0.c_2.R, composer, 0);
            int compoundKey = composer.P;
            i0_2 compositionLocals = composer.m();
            l0.r_2 modifier = l0.a_2.c(composer, paddedModifier);
            K0.j_2.e.getClass();
            A_2 nodeFactory = K0.i_2.b;
            composer.a0();
            // composer.O selects between inserting a new node through the factory and reusing the
            // existing one with k0.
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
            // The key hash is written only on insertion or when the stored value differs from
            // compoundKey, which avoids a rewrite on every recomposition.
            if (composer.O || !S9.k.a(composer.M(), Integer.valueOf(compoundKey))) {
                u0.d_2.u(compoundKey, composer, compoundKey, setKeyHash);
            }
            K0.h setModifier = K0.i_2.c;
            Z.b_2.w(setModifier, composer, modifier);
            a3_2.b("VPN Provider", null, this.textColor, 0L, Z0.t_2.M, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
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
            // Starts a group around the loop that the p(false) after the loop closes. Buttons
            // appear in the declaration order of ProviderType.values().
            composer.X(433372383);
            for (ProviderType providerType : ProviderType.values()) {
                boolean isSelected = providerType == this.providerState.getValue();
                float radioDefaults = F0_2.a;
                h2_2 colors = F0_2.a(this.backgroundColor, s0.p_2.f, composer);
                composer.X(459672781);
                // The single | makes both composer.i and composer.g run on each pass. The cached
                // task is rebuilt when either the view model or the provider changed, or when the
                // slot still holds the empty marker Z.k.a.
                boolean invalid = composer.i(this.viewModel) | composer.g(providerType);
                Object remembered = composer.M();
                if (invalid || remembered == Z.k.a) {
                    remembered = new MediaActionTask(5, this.viewModel, providerType);
                    composer.h0(remembered);
                }
                R9.a_2 onClick = (R9.a_2) remembered;
                composer.p(false);
                W.e0_2.b(isSelected, onClick, h0.i_2.d(-1354304453, new ResourceViewContent(6, providerType), composer), null, false, null, colors, null, null, composer, 384);
            }
            // Closing order matters: p(false) ends the loop group, and the two p(true) calls end
            // the row and then the column, reversing the order they were opened.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        return E9.o_2.a;
    }
}
