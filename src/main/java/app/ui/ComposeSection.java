/*
 * Bundles four composable content bodies behind one class and picks one by id. Id 0 shows a
 * section title from a DetailsState. Id 1 shows a domain list item. Id 2 shows a button label that
 * depends on connection status. Any other id shows a card listing up to ten ranked name and count
 * rows. items holds what each body reads: an object whose getValue gives a DetailsState for ids 0
 * and 1, the value passed to ConnectionStatus.isConnected for id 2, and a List of pairs otherwise.
 * Each call takes a scope, a composer and an int of changed bits, and returns E9.o_2.a.
 */
package app.ui;

import W.Y1_2;
import W.a3_2;
import W.h3_2;
import W.i3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.connection.ConnectionStatus;
import app.details.DetailsState;

import java.util.Iterator;
import java.util.List;

public final class ComposeSection implements R9.f_2, functions.AnyFunction3 {
    /**
     * Picks the body that b runs: 0, 1 and 2 are explicit cases, and every other value falls to
     * the ranked-list card.
     */
    public final int id;
    /**
     * Cast per case, to Z.S0_2 for ids 0 to 2 and to List for the rest. An id paired with the
     * wrong kind of items fails with ClassCastException at the cast.
     */
    public final Object items;

    public ComposeSection(int i, Object obj) {
        this.id = i;
        this.items = obj;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                z.h animatedVisibilityScope = (z.h) obj;
                Z.o_2 composer = (Z.o_2) obj2;
                ((Number) obj3).intValue();
                S9.k.e("$this$AnimatedVisibility", animatedVisibilityScope);
                // Reads the current DetailsState on each call, so title, subtitle and description
                // follow the latest state value.
                DetailsState detailsState = (DetailsState) ((Z.S0_2) this.items).getValue();
                Z0.l_2 defaultLocals = ScreenComposables.DefaultLocals;
                ScreenComposables.SectionTitle(detailsState.title, detailsState.subtitle, detailsState.description, composer, 0);
                break;
            case 1:
                I.c_2 lazyItemScope = (I.c_2) obj;
                Z.o_2 composer2 = (Z.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z.S0_2 state = (Z.S0_2) this.items;
                S9.k.e("$this$item", lazyItemScope);
                // Content is emitted unless bit 0 of changed is clear, bit 4 is set and
                // composer2.C() returns true. For example, changed = 16 gives 16 & 17 = 16, so
                // when C() is true the else branch calls composer2.S() instead; changed = 17 gives
                // 17 and always emits.
                if ((changed & 17) != 16 || !composer2.C()) {
                    Z0.l_2 defaultLocals2 = ScreenComposables.DefaultLocals;
                    // An empty domains list emits nothing inside the item.
                    if (!((DetailsState) state.getValue()).domains.isEmpty()) {
                        ScreenComposables.DomainList(((DetailsState) state.getValue()).domains, composer2, 0);
                    }
                } else {
                    composer2.S();
                }
                break;
            case 2:
                G.U rowScope = (G.U) obj;
                Z.o_2 composer3 = (Z.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                S9.k.e("$this$Button", rowScope);
                if ((changed2 & 17) == 16 && composer3.C()) {
                    composer3.S();
                } else {
                    // The label is "Disconnect" when the status read from items says connected and
                    // "Select Server" otherwise, and it is re-read on each pass.
                    boolean connected = ConnectionStatus.isConnected((Z.S0_2) this.items);
                    a3_2.b(connected ? "Disconnect" : "Select Server", null, s0.p_2.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
                }
                break;
            default:
                G.t_2 columnScope = (G.t_2) obj;
                Z.o_2 composer4 = (Z.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                S9.k.e("$this$Card", columnScope);
                if ((changed3 & 17) == 16 && composer4.C()) {
                    composer4.S();
                } else {
                    // The same 4 is reused for each row's padding below, so changing it moves both
                    // the column and the row spacing.
                    float verticalPadding = 4;
                    l0.o_2 modifier = l0.o_2.a;
                    l0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, verticalPadding, 1);
                    List list = (List) this.items;
                    G.s_2 columnPolicy = G.q_2.a(G.i_2.c, l0.c_2.R, composer4, 0);
                    // Column setup keeps a fixed order: read the hash and locals, materialize the
                    // modifier, call l with the factory or k0 depending on composer4.O, then write
                    // policy, locals, hash and modifier. Each row in the loop repeats the same
                    // sequence.
                    int columnHash = composer4.P;
                    Z.i0_2 columnLocals = composer4.m();
                    l0.r_2 columnMaterialized = l0.a_2.c(composer4, columnModifier);
                    K0.j_2.e.getClass();
                    K0.A_2 columnFactory = K0.i_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(columnFactory);
                    } else {
                        composer4.k0();
                    }
                    Z.b_2.w(K0.i_2.e, composer4, columnPolicy);
                    Z.b_2.w(K0.i_2.d, composer4, columnLocals);
                    K0.h setColumnHash = K0.i_2.f;
                    // The hash goes to u0.d_2.u only when composer4.O is set or the value from M()
                    // differs from columnHash.
                    if (composer4.O || !S9.k.a(composer4.M(), Integer.valueOf(columnHash))) {
                        u0.d_2.u(columnHash, composer4, columnHash, setColumnHash);
                    }
                    Z.b_2.w(K0.i_2.c, composer4, columnMaterialized);
                    composer4.X(1151806755);
                    // Shows at most ten ranked rows, with a divider between them.
                    Iterator it = F9.n_2.H0(list, 10).iterator();
                    // index is the zero-based row number and position the one-based label. For the
                    // third pair, index is 2 and the label reads "3.".
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int position = index + 1;
                        // index only counts up from 0, so this branch fires only on a negative
                        // count: it calls F9.o_2.q0() and then throws.
                        if (index < 0) {
                            F9.o_2.q0();
                            throw null;
                        }
                        // Each element must be an E9.h. Its F field supplies the name text and its
                        // G field a Number for the count, so any other element type fails at these
                        // casts.
                        E9.h pair = (E9.h) next;
                        String name = (String) pair.F;
                        int count = ((Number) pair.G).intValue();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // This 12 also indents the divider drawn after the row.
                        float horizontalPadding = 12;
                        l0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillElement, horizontalPadding, verticalPadding);
                        l0.i_2 verticalAlignment = l0.c_2.P;
                        G.T rowPolicy = G.Q_2.a(G.i_2.a, verticalAlignment, composer4, 48);
                        int rowHash = composer4.P;
                        Z.i0_2 rowLocals = composer4.m();
                        l0.r_2 rowMaterialized = l0.a_2.c(composer4, rowModifier);
                        K0.j_2.e.getClass();
                        K0.A_2 rowFactory = K0.i_2.b;
                        composer4.a0();
                        if (composer4.O) {
                            composer4.l(rowFactory);
                        } else {
                            composer4.k0();
                        }
                        Z.b_2.w(K0.i_2.e, composer4, rowPolicy);
                        Z.b_2.w(K0.i_2.d, composer4, rowLocals);
                        K0.h setRowHash = K0.i_2.f;
                        if (composer4.O || !S9.k.a(composer4.M(), Integer.valueOf(rowHash))) {
                            u0.d_2.u(rowHash, composer4, rowHash, setRowHash);
                        }
                        Z.b_2.w(K0.i_2.c, composer4, rowMaterialized);
                        StringBuilder sb = new StringBuilder();
                        sb.append(position);
                        sb.append('.');
                        // Builds the rank label from position, giving "1.", "2." and so on.
                        a3_2.b(sb.toString(), androidx.compose.foundation.layout.c_2.o(modifier, 32), 0L, 0L, Z0.t_2.M, ScreenComposables.DefaultLocals, 0L, null, 0L, 0, false, 0, 0, ((h3_2) composer4.k(i3_2.a)).k_2, composer4, 1769520, 0, 65436);
                        V0.L_2 textStyle = ((h3_2) composer4.k(i3_2.a)).k_2;
                        // The weight is the constant 1.0F, so this check always passes. The name
                        // text then takes the row width left after the rank and the count.
                        if (!(1.0F > 0.0)) {
                            H.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        Z0.l_2 defaultLocals3 = ScreenComposables.DefaultLocals;
                        a3_2.b(name, weightElement, 0L, 0L, null, defaultLocals3, 0L, null, 0L, 2, false, 1, 0, textStyle, composer4, 1572864, 3120, 55228);
                        // The count is printed with String.valueOf, so 1200 shows as "1200" with
                        // no grouping.
                        a3_2.b(String.valueOf(count), null, 0L, 0L, Z0.t_2.M, defaultLocals3, 0L, null, 0L, 0, false, 0, 0, ((h3_2) composer4.k(i3_2.a)).k_2, composer4, 1769472, 0, 65438);
                        composer4.p(true);
                        composer4.X(1151850726);
                        // A divider follows every shown row except the last. With a list of 3,
                        // rows 0 and 1 get one. With a list of 15, the index < 9 test stops the
                        // divider after the tenth row.
                        if (index < list.size() - 1 && index < 9) {
                            Y1_2.d(androidx.compose.foundation.layout.b_2.i(modifier, horizontalPadding, 0.0f, 2), 0.0f, ((W.f0_2) composer4.k(W.h0_2.a)).B, composer4, 6, 2);
                        }
                        composer4.p(false);
                        // index advances only after the divider test has used the old value.
                        index = position;
                    }
                    // These mirror the in-loop pattern. p(false) follows the X(1151806755) call
                    // made before the loop, and p(true) follows the column node setup, just as
                    // each row ends with p(true). They must stay after the loop.
                    composer4.p(false);
                    composer4.p(true);
                    break;
                }
                break;
        }
        // Every branch returns the same unit value, so callers get no result from b.
        return E9.o_2.a;
    }
}
