/*
 * A two-argument content callback whose branch is picked by index, with the single data object
 * cast to a different type in each branch. Index 0 labels a DateRange state, 1 shows a DnsServer
 * name and details, 2 delegates to a stored h0.c_2, 3 builds a back button for an Activity, 4 gets
 * a VpnViewModel for a VpnActivity and hands it to LocaleUtils.e, 5 builds a cancel button for a
 * VpnViewModel, 6 shows a ProviderType name, and any other index labels a SortOrder. Every branch
 * first tests the flag's low two bits and composer.C(), and may call composer.S() instead of
 * building.
 */
package app.ui;

import W.Y1_2;
import W.a3_2;

import android.app.Activity;

import app.common.CommonLambdas;
import app.dns.DnsServer;
import app.screens.LocaleUtils;
import app.vpn.ProviderType;
import app.vpn.SortOrder;
import app.vpn.VpnServiceAction;
import app.vpn.VpnViewModel;
import night.owl.minebrowser.Activity.VpnScreen.VpnActivity;

public final class ResourceViewContent implements R9.e_2, functions.AnyFunction2 {
    /**
     * Decides how data is cast in e; pairing an index with data of another type throws
     * ClassCastException there.
     */
    public final int index;
    /**
     * Holds, by index: a Z.S0_2 holding a DateRange, a DnsServer, an h0.c_2, an Activity, a
     * VpnActivity, a VpnViewModel, a ProviderType, or, for any other index, a SortOrder.
     */
    public final Object data;

    public ResourceViewContent(int i10, Object obj) {
        this.index = i10;
        this.data = obj;
    }

    @Override // R9.e_2
    public final Object e(Object obj, Object obj2) {
        String strJ;
        String str;
        switch (this.index) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The DateRange is read from the state on each call, so the label follows the
                    // current value.
                    DateRange dateRange = (DateRange) ((Z.S0_2) this.data).getValue();
                    S9.k.e("filter", dateRange);
                    // Maps the ordinal to a fixed English label; for example, ordinal 3 gives
                    // "This Week", and any ordinal outside 0–7 throws B7.n_2.
                    switch (dateRange.ordinal()) {
                        case 0:
                            str = "All";
                            break;
                        case 1:
                            str = "Today";
                            break;
                        case 2:
                            str = "Yesterday";
                            break;
                        case 3:
                            str = "This Week";
                            break;
                        case 4:
                            str = "This Month";
                            break;
                        case 5:
                            str = "Last Month";
                            break;
                        case 6:
                            str = "Last 6 Months";
                            break;
                        case 7:
                            str = "Last Year";
                            break;
                        default:
                            throw new B7.n_2();
                    }
                    a3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E9.o_2.a;
            case 1:
                Z.o_2 composer2 = (Z.o_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    DnsServer dnsServer = (DnsServer) this.data;
                    // The DnsServer branch runs a fixed sequence: compute values from G.q_2.a,
                    // composer.m() and l0.a_2.c, call a0, then l(nodeFactory) or k0, then the
                    // Z.b_2.w updates, the two texts, and p(true).
                    G.s_2 columnPolicy = G.q_2.a(G.i_2.c, l0.c_2.R, composer2, 0);
                    int compoundKey = composer2.P;
                    Z.i0_2 localMap = composer2.m();
                    l0.r_2 modifier = l0.a_2.c(composer2, l0.o_2.a);
                    K0.j_2.e.getClass();
                    K0.A_2 nodeFactory = K0.i_2.b;
                    composer2.a0();
                    // composer.O picks between l(nodeFactory) when true and k0() when false.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    Z.b_2.w(K0.i_2.e, composer2, columnPolicy);
                    Z.b_2.w(K0.i_2.d, composer2, localMap);
                    K0.h hVar = K0.i_2.f;
                    // The key update runs when composer.O is true or when S9.k.a finds the value
                    // from composer.M() unequal to compoundKey.
                    if (composer2.O || !S9.k.a(composer2.M(), compoundKey)) {
                        u0.d_2.u(compoundKey, composer2, compoundKey, hVar);
                    }
                    Z.b_2.w(K0.i_2.c, composer2, modifier);
                    // The name is drawn first with style argument Z0.t_2.K; the detail line
                    // follows in s0.p_2.d color.
                    a3_2.b(dnsServer.name, null, 0L, 0L, Z0.t_2.K, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    strJ = k3.h.j(dnsServer.secondary, " \u2022 ", dnsServer.description);
                    long fontSize = com.bumptech.glide.c_2.D(12);
                    a3_2.b(strJ, null, s0.p_2.d, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    // Called with true here, unlike the p(false) calls that close each X(...)
                    // group elsewhere in this method.
                    composer2.p(true);
                }
                return E9.o_2.a;
            case 2:
                Z.o_2 composer3 = (Z.o_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    ((h0.c_2) this.data).e(composer3, 0);
                }
                return E9.o_2.a;
            case 3:
                Z.o_2 composer4 = (Z.o_2) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                Activity activity = (Activity) this.data;
                if ((iIntValue4 & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    composer4.X(1036880282);
                    boolean iI = composer4.i(activity);
                    Object objM = composer4.M();
                    // A new back handler K3.e_2(13, activity) is built when composer.i(activity)
                    // reports true or the slot is Z.k.a.
                    if (iI || objM == Z.k.a) {
                        objM = new K3.e_2(13, activity);
                        composer4.h0(objM);
                    }
                    R9.a_2 onBack = (R9.a_2) objM;
                    composer4.p(false);
                    Y1_2.e(onBack, null, false, null, CommonLambdas.backLambda, composer4, 196608, 30);
                }
                return E9.o_2.a;
            case 4:
                Z.o_2 composer5 = (Z.o_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                VpnActivity vpnActivity = (VpnActivity) this.data;
                if ((iIntValue5 & 3) == 2 && composer5.C()) {
                    composer5.S();
                } else {
                    androidx.lifecycle.h0_2 storeOwner = k2.a_2.a(composer5);
                    // Throws IllegalStateException when no store owner is returned.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Extras come from g() when the owner is an androidx.lifecycle.j_2, otherwise
                    // from j2.a_2.b.
                    j2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).g() : j2.a_2.b;
                    VpnViewModel vpnViewModel = (VpnViewModel) K7.u0_2.x(S9.w_2.a(VpnViewModel.class), storeOwner, null, extras, composer5);
                    // Each time this branch builds content it assigns the obtained view model to
                    // vpnActivity.vpnController, replacing whatever was there.
                    vpnActivity.vpnController = vpnViewModel;
                    composer5.X(1476133989);
                    boolean iI2 = composer5.i(vpnActivity);
                    Object objM2 = composer5.M();
                    if (iI2 || objM2 == Z.k.a) {
                        objM2 = new K3.e_2(14, vpnActivity);
                        composer5.h0(objM2);
                    }
                    R9.a_2 function0 = (R9.a_2) objM2;
                    composer5.p(false);
                    composer5.X(1476135763);
                    boolean iI3 = composer5.i(vpnActivity);
                    Object objM3 = composer5.M();
                    if (iI3 || objM3 == Z.k.a) {
                        // getPermissionLauncher() is read only when this handler is built anew,
                        // not on every pass.
                        objM3 = new F9.a_2(13, vpnActivity.getPermissionLauncher());
                        composer5.h0(objM3);
                    }
                    R9.c_2 function1 = (R9.c_2) objM3;
                    composer5.p(false);
                    // Receives the view model, the K3.e_2 handler and the launcher wrapper, in
                    // that order.
                    LocaleUtils.e(vpnViewModel, function0, function1, composer5, 0);
                }
                return E9.o_2.a;
            case 5:
                Z.o_2 composer6 = (Z.o_2) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                final VpnViewModel vpnViewModel2 = (VpnViewModel) this.data;
                if ((iIntValue6 & 3) == 2 && composer6.C()) {
                    composer6.S();
                } else {
                    composer6.X(-990063225);
                    boolean iI4 = composer6.i(vpnViewModel2);
                    Object objM4 = composer6.M();
                    if (iI4 || objM4 == Z.k.a) {
                        // The cancel button's handler is VpnServiceAction with action number 1,
                        // rebuilt when composer.i(vpnViewModel2) reports true.
                        objM4 = new VpnServiceAction(vpnViewModel2, 1);
                        composer6.h0(objM4);
                    }
                    R9.a_2 onClick = (R9.a_2) objM4;
                    composer6.p(false);
                    Y1_2.h(onClick, null, false, null, null, null, app.vpn.ButtonStyles.CANCEL_BUTTON, composer6, 805306368, 510);
                }
                return E9.o_2.a;
            case 6:
                Z.o_2 composer7 = (Z.o_2) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                if ((iIntValue7 & 3) == 2 && composer7.C()) {
                    composer7.S();
                } else {
                    // Shows displayName as it is, with no mapping.
                    a3_2.b(((ProviderType) this.data).displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return E9.o_2.a;
            default:
                Z.o_2 composer8 = (Z.o_2) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                if ((iIntValue8 & 3) == 2 && composer8.C()) {
                    composer8.S();
                } else {
                    int iOrdinal = ((SortOrder) this.data).ordinal();
                    // Ordinal 0 gives "Country", 1 "Ping" and 2 "Score"; any other ordinal throws
                    // B7.n_2.
                    if (iOrdinal == 0) {
                        str = "Country";
                    } else if (iOrdinal == 1) {
                        str = "Ping";
                    } else if (iOrdinal == 2) {
                        str = "Score";
                    } else {
                        throw new B7.n_2();
                    }
                    a3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return E9.o_2.a;
        }
    }
}
