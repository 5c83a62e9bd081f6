/*
 * Draws one of two kinds of content, with kind fixed by the constructor used. Kind 0 sets up a
 * node and fills it with eight date-range filter chips for the history view model. Kind 1 draws a
 * button that runs a ConnectAction for the VPN view model. Both kinds share the fields, so context
 * and viewModel hold different types depending on the constructor, and e casts them back according
 * to kind. Both branches skip their body when the low two bits of the flags are 2 and composer.C()
 * is true.
 */
package app.ui;

import W.Y1_2;

import android.content.Context;

import app.vpn.ButtonStyles;
import app.vpn.ConnectAction;
import app.vpn.VpnViewModel;
import com.google.android.gms.internal.measurement.H1_2;

public final class FilterChipRow implements R9.e_2, functions.AnyFunction2 {
    public final int kind;

    /**
     * Holds the current DateRange for kind 0, and the state handed to ConnectAction for kind 1.
     */
    public final Z.S0_2 filterState;
    /**
     * Holds a Z.W_2 handed to each FilterClickHandler in kind 0, or the Android Context for
     * ConnectAction in kind 1; e casts it by kind, so the constructor used must match.
     */
    public final Object context;
    public final androidx.lifecycle.c0_2 viewModel;

    /**
     * Sets kind 0, the history filter chips.
     */
    public FilterChipRow(HistoryViewModel historyViewModel, Z.e0_2 state, Z.W_2 mutableState) {
        this.viewModel = historyViewModel;
        this.kind = 0;
        this.filterState = state;
        this.context = mutableState;
    }

    /**
     * Sets kind 1, the button branch; note the argument order differs from the other constructor.
     */
    public FilterChipRow(Z.e0_2 state, VpnViewModel vpnViewModel, Context context) {
        this.viewModel = vpnViewModel;
        this.kind = 1;
        this.filterState = state;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object itemsIndexed;
        switch (kind) {
            case 0: {
                Z.o_2 composer = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    HistoryViewModel historyViewModel = (HistoryViewModel) this.viewModel;
                    Z.W_2 mutableState = (Z.W_2) this.context;
                    // The node is set up before any chip. A measure policy comes from G.q_2.a,
                    // then composer.l is called with the constructor when composer.O is true, or
                    // composer.k0 otherwise. Finally the policy, composition context and modifier
                    // are written through Z.b_2.w.
                    G.s_2 measurePolicy = G.q_2.a(G.i_2.c, l0.c_2.R, composer, 0);
                    int hash = composer.P;
                    Z.i0_2 compositionContext = composer.m();
                    l0.r_2 modifier = l0.a_2.c(composer, l0.o_2.a);
                    K0.j_2.e.getClass();
                    K0.A_2 constructor = K0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    Z.b_2.w(K0.i_2.e, composer, measurePolicy);
                    Z.b_2.w(K0.i_2.d, composer, compositionContext);
                    K0.h composeInserter = K0.i_2.f;
                    // The hash is written through u0.d_2.u only when composer.O is true or the
                    // value from composer.M() differs from it.
                    if (composer.O || !S9.Intrinsics.a(composer.M(), hash)) {
                        u0.d_2.u(hash, composer, hash, composeInserter);
                    }
                    Z.b_2.w(K0.i_2.c, composer, modifier);
                    DateRange dateRange = DateRange.ALL;
                    Z.S0_2 state2 = this.filterState;
                    // Each chip's selected flag is an identity check against one DateRange; with
                    // the filter at TODAY only the "Today" chip gets true and the other seven get
                    // false.
                    boolean z = ((DateRange) state2.getValue()) == dateRange;
                    composer.X(-482247103);
                    boolean i = composer.i(historyViewModel);
                    Object value = composer.M();
                    Z.S empty = Z.k.a;
                    // The handler is rebuilt only when composer.i reports the view model as
                    // changed or M returned the Z.k.a marker; the same pattern repeats for every
                    // chip under its own X key.
                    if (i || value == empty) {
                        value = new FilterClickHandler(historyViewModel, mutableState, 0);
                        composer.h0(value);
                    }
                    composer.p(false);
                    // Each label's FilterClickHandler selector must match the DateRange it is
                    // compared with, because the handler maps 0 to ALL, 1 to TODAY and so on, up
                    // to 7 for LAST_YEAR.
                    H1_2.c(6, (R9.Function0) value, composer, "All", z);
                    boolean z2 = ((DateRange) state2.getValue()) == DateRange.TODAY;
                    composer.X(-482234621);
                    boolean i2 = composer.i(historyViewModel);
                    Object value2 = composer.M();
                    if (i2 || value2 == empty) {
                        value2 = new FilterClickHandler(historyViewModel, mutableState, 1);
                        composer.h0(value2);
                    }
                    composer.p(false);
                    H1_2.c(6, (R9.Function0) value2, composer, "Today", z2);
                    boolean z3 = ((DateRange) state2.getValue()) == DateRange.YESTERDAY;
                    composer.X(-482221817);
                    boolean i3 = composer.i(historyViewModel);
                    Object value3 = composer.M();
                    if (i3 || value3 == empty) {
                        value3 = new FilterClickHandler(historyViewModel, mutableState, 2);
                        composer.h0(value3);
                    }
                    composer.p(false);
                    H1_2.c(6, (R9.Function0) value3, composer, "Yesterday", z3);
                    boolean z4 = ((DateRange) state2.getValue()) == DateRange.THIS_WEEK;
                    composer.X(-482208889);
                    boolean i4 = composer.i(historyViewModel);
                    Object value4 = composer.M();
                    if (i4 || value4 == empty) {
                        value4 = new FilterClickHandler(historyViewModel, mutableState, 3);
                        composer.h0(value4);
                    }
                    composer.p(false);
                    H1_2.c(6, (R9.Function0) value4, composer, "This Week", z4);
                    boolean z5 = ((DateRange) state2.getValue()) == DateRange.THIS_MONTH;
                    composer.X(-482195896);
                    boolean i5 = composer.i(historyViewModel);
                    Object value5 = composer.M();
                    if (i5 || value5 == empty) {
                        // Selector 4 gives THIS_MONTH, the same range tested for z5 above, so
                        // tapping this chip selects it.
                        value5 = new FilterClickHandler(historyViewModel, mutableState, 4);
                        composer.h0(value5);
                    }
                    composer.p(false);
                    H1_2.c(6, (R9.Function0) value5, composer, "This Month", z5);
                    boolean z6 = ((DateRange) state2.getValue()) == DateRange.LAST_MONTH;
                    composer.X(-482182872);
                    boolean i6 = composer.i(historyViewModel);
                    Object value6 = composer.M();
                    if (i6 || value6 == empty) {
                        value6 = new FilterClickHandler(historyViewModel, mutableState, 5);
                        composer.h0(value6);
                    }
                    composer.p(false);
                    H1_2.c(6, (R9.Function0) value6, composer, "Last Month", z6);
                    boolean z7 = ((DateRange) state2.getValue()) == DateRange.LAST_SIX_MONTHS;
                    composer.X(-482169587);
                    boolean i7 = composer.i(historyViewModel);
                    Object value7 = composer.M();
                    if (i7 || value7 == empty) {
                        value7 = new FilterClickHandler(historyViewModel, mutableState, 6);
                        composer.h0(value7);
                    }
                    composer.p(false);
                    H1_2.c(6, (R9.Function0) value7, composer, "Last 6 Months", z7);
                    boolean z8 = ((DateRange) state2.getValue()) == DateRange.LAST_YEAR;
                    composer.X(-482156473);
                    boolean i8 = composer.i(historyViewModel);
                    Object value8 = composer.M();
                    if (i8 || value8 == empty) {
                        // Selector 7 is the highest the handler maps to a range; 8 or more would
                        // run its reset branch instead.
                        value8 = new FilterClickHandler(historyViewModel, mutableState, 7);
                        composer.h0(value8);
                    }
                    composer.p(false);
                    H1_2.c(6, (R9.Function0) value8, composer, "Last Year", z8);
                    // Only this call passes true to composer.p, once after all eight chips, while
                    // each chip's X call is followed by p(false).
                    composer.p(true);
                    itemsIndexed = E9.Unit.a;
                } else {
                    composer.S();
                    itemsIndexed = E9.Unit.a;
                }
                return itemsIndexed;
            }
            default: {
                Z.o_2 composer = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.X(-990087591);
                    // The three checks are joined with | rather than ||, so composer.g and both
                    // composer.i calls run every time; a change in any one rebuilds the
                    // ConnectAction.
                    boolean g = composer.g(filterState) | composer.i(viewModel) | composer.i(context);
                    Object value9 = composer.M();
                    if (g || value9 == Z.k.a) {
                        value9 = new ConnectAction((VpnViewModel) this.viewModel, (Context) this.context, this.filterState, 0);
                        composer.h0(value9);
                    }
                    composer.p(false);
                    // Only the action and ButtonStyles.WATCH_AD_BUTTON are supplied; the other
                    // arguments are null or false.
                    Y1_2.b((R9.Function0) value9, null, false, null, null, null, null, null, ButtonStyles.WATCH_AD_BUTTON, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return E9.Unit.a;
            }
        }
    }
}
