/*
 * Draws a column that fills the width, padded by 16, from vpnActiveState. It contains a 48-unit
 * icon, a status line and, while active with a server selected, "Connected to" and "Provider"
 * lines, followed by a button. While active, the text and icon use s0.p_2.f; otherwise they use
 * cardColor. The button uses the constant passed to D_2.d while active and fallbackColor
 * otherwise. Its click runs a ConnectAction of kind 1 over vpnActiveState, which takes
 * ConnectAction's default branch: stopVpn when isSelected passes, a prompt toast otherwise.
 * ComposeSection of kind 2 over the same state supplies the button's content.
 */
package app.vpn;

import G.M_2;

import K0.A_2;

import W.J0_2;
import W.Y1_2;
import W.a3_2;
import W.z_2;

import Z.S0_2;
import Z.e0_2;
import Z.i0_2;

import android.content.Context;

import app.ui.ComposeSection;
import app.widgets.VpnComponents;

import s0.D_2;

// Card with the connection status icon, status texts and the connect/disconnect button
public final class VpnStatusCard implements R9.f_2, functions.AnyFunction3 {
    public final long fallbackColor;
    public final Context context;
    public final S0_2 vpnActiveState;
    public final VpnViewModel viewModel;
    public final long cardColor;
    public final S0_2 selectedServerState;

    public VpnStatusCard(long cardColor, e0_2 vpnActiveState, VpnViewModel vpnViewModel, Context context, long fallbackColor, e0_2 selectedServerState) {
        this.cardColor = cardColor;
        this.vpnActiveState = vpnActiveState;
        this.viewModel = vpnViewModel;
        this.context = context;
        this.fallbackColor = fallbackColor;
        this.selectedServerState = selectedServerState;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        G.t_2 cardScope = (G.t_2) scope;
        Z.o_2 composer = (Z.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S9.k.e("$this$Card", cardScope);
        if ((changed & 17) != 16 || !composer.C()) {
            l0.r_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16);
            l0.h alignment = l0.c_2.S;
            // The column centers its children using alignment S; the 48 flag is passed along with
            // the policy.
            G.s_2 measurePolicy = G.q_2.a(G.i_2.c, alignment, composer, 48);
            int compoundKey = composer.P;
            i0_2 compositionLocals = composer.m();
            l0.r_2 modifier1 = l0.a_2.c(composer, modifier);
            K0.j_2.e.getClass();
            A_2 nodeFactory = K0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Z.b_2.w(K0.i_2.e, composer, measurePolicy);
            Z.b_2.w(K0.i_2.d, composer, compositionLocals);
            K0.h setKeyHash = K0.i_2.f;
            // The key hash is written only on insertion or when the stored value differs from
            // compoundKey.
            if (composer.O || !S9.k.a(composer.M(), Integer.valueOf(compoundKey))) {
                u0.d_2.u(compoundKey, composer, compoundKey, setKeyHash);
            }
            Z.b_2.w(K0.i_2.c, composer, modifier1);
            S0_2 state = this.vpnActiveState;
            VpnComponents.isSelected(state);
            y0.f_2 icon = e7.b_2.s();
            // The state is read again for each use below, so every line of text, the icons and the
            // button colors follow the same current value.
            String statusText = ((Boolean) state.getValue()).booleanValue() ? "VPN Connected" : "VPN Disconnected";
            boolean active = ((Boolean) state.getValue()).booleanValue();
            long iconColor = active ? s0.p_2.f : cardColor;
            float iconSize = 48;
            l0.o_2 modifierCompanion = l0.o_2.a;
            J0_2.b(icon, statusText, androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize), iconColor, composer, 384, 0);
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
            long activeColor = s0.p_2.f;
            a3_2.b(booleanValue ? "VPN Connected" : "VPN Disconnected", null, ((Boolean) state.getValue()).booleanValue() ? activeColor : cardColor, 0L, Z0.t_2.M, null, 0L, new g1.k(3), 0L, 0, false, 0, 0, null, composer, 196608, 0, 130522);

            // This group wraps the conditional lines so the composer can track whether they are
            // present; the p(false) below closes it.
            composer.X(-2096065899);
            // Both the active flag and a non-null selected server are required. Each line re-reads
            // the server and asserts it non-null with S9.k.b.
            if (((Boolean) state.getValue()).booleanValue() && ((VpnServer) selectedServerState.getValue()) != null) {
                VpnServer vpnServer = (VpnServer) selectedServerState.getValue();
                S9.k.b(vpnServer);
                a3_2.b(k3.h.v("Connected to: ", vpnServer.country), null, ((Boolean) state.getValue()).booleanValue() ? activeColor : cardColor, 0L, null, null, 0L, new g1.k(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                VpnServer vpnServer2 = (VpnServer) selectedServerState.getValue();
                S9.k.b(vpnServer2);
                a3_2.b("Provider: ".concat(vpnServer2.provider), null, ((Boolean) state.getValue()).booleanValue() ? s0.p_2.f : cardColor, 0L, null, null, 0L, new g1.k(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
            }
            composer.p(false);
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            composer.X(-2096043626);
            // The click action is rebuilt when the state, the view model or the context changed,
            // or when nothing is cached yet.
            boolean invalid = composer.g(state) | composer.i(this.viewModel) | composer.i(this.context);
            Object remembered = composer.M();
            if (invalid || remembered == Z.k.a) {
                remembered = new ConnectAction(this.viewModel, this.context, state, 1);
                composer.h0(remembered);
            }
            R9.a_2 onClick = (R9.a_2) remembered;
            composer.p(false);
            M_2 buttonDefaults = z_2.a;
            Y1_2.b(onClick, null, false, null, z_2.a(((Boolean) state.getValue()).booleanValue() ? D_2.d(4292030255L) : this.fallbackColor, composer), null, null, null, h0.i_2.d(1164687009, new ComposeSection(2, state), composer), composer, 805306368, 494);
            // Closes the column opened by a0 above.
            composer.p(true);
        } else {
            composer.S();
        }
        return E9.o_2.a;
    }
}
