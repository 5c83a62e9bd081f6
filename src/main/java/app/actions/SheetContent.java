/*
 * Renders one of two composable bodies picked by kind: a dropdown of six history filter entries,
 * or the content of a bottom sheet that shows a DNS server's URL. The caller passes kind directly,
 * so any value other than 0 selects the sheet, and then source must be a DnsServer or the cast
 * fails. flag is passed to every menu label and also to the sheet; state is captured by the filter
 * actions or by the sheet's dismiss setter.
 */
package app.actions;

import app.dns.DnsServer;
import app.sheet.SearchResources;
import app.ui.StateSetterAction;

/**
 * A three-argument callable like ContentRenderer, but with two bodies and with kind supplied by
 * the caller.
 */
public final class SheetContent implements R9.f_2, functions.AnyFunction3 {
    public final int kind;
    /**
     * A HistoryViewModel when kind is 0, a DnsServer otherwise.
     */
    public final Object source;
    public final boolean flag;
    /**
     * Menu state for the filter actions, or the state the sheet's dismiss action sets.
     */
    public final Z.W_2 state;

    /**
     * The parameter names describe the DNS sheet, but the same fields also serve the filter menu
     * when kind is 0.
     */
    public SheetContent(Object serverInfo, boolean enabled, Z.W_2 isAddingDnsServer, int kind) {
        this.kind = kind;
        this.source = serverInfo;
        this.flag = enabled;
        this.state = isAddingDnsServer;
    }

    /**
     * When the mask ANDed with 17 equals 16 and composer.C() returns true, a branch only calls
     * S(); otherwise it emits its body and returns E9.o_2.a.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                G.t_2 menuScope = (G.t_2) obj;
                Z.o_2 composer = (Z.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                app.history.HistoryViewModel viewModel = (app.history.HistoryViewModel) this.source;
                S9.k.e("$this$DropdownMenu", menuScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    boolean flag = this.flag;
                    // ActionButtons tags run 14 to 18 and then 13, paired with
                    // FilterSelectionAction indices 7 to 12. These indices continue after the 0 to
                    // 6 used by ContentRenderer's menu, so the last entry joins tag 13 to index
                    // 12.
                    h0.c_2 filterLabel7 = h0.i_2.d(-1361458483, new ActionButtons(14, flag), composer);
                    composer.X(1670685176);
                    boolean viewModelChanged7 = composer.i(viewModel);
                    Object remembered7 = composer.M();
                    Z.S emptyMarker = Z.k.a;
                    Z.W_2 menuState = this.state;
                    Object action7 = remembered7;
                    // Rebuilt when the view model changes or the slot still holds the Z.k.a
                    // marker; otherwise the stored action, with its captured menuState and index,
                    // is reused.
                    if (viewModelChanged7 || remembered7 == emptyMarker) {
                        Object filterSelectionAction = new FilterSelectionAction(viewModel, menuState, 7);
                        composer.h0(filterSelectionAction);
                        action7 = filterSelectionAction;
                    }
                    R9.a_2 onFilter7 = (R9.a_2) action7;
                    composer.p(false);
                    W.m_2.b(filterLabel7, onFilter7, null, false, null, null, composer, 6);

                    h0.c_2 filterLabel8 = h0.i_2.d(407918340, new ActionButtons(15, flag), composer);
                    composer.X(1670706712);
                    boolean viewModelChanged8 = composer.i(viewModel);
                    Object remembered8 = composer.M();
                    Object action8 = remembered8;
                    if (viewModelChanged8 || remembered8 == emptyMarker) {
                        Object filterSelectionAction2 = new FilterSelectionAction(viewModel, menuState, 8);
                        composer.h0(filterSelectionAction2);
                        action8 = filterSelectionAction2;
                    }
                    R9.a_2 onFilter8 = (R9.a_2) action8;
                    composer.p(false);
                    W.m_2.b(filterLabel8, onFilter8, null, false, null, null, composer, 6);

                    h0.c_2 filterLabel9 = h0.i_2.d(-1795519419, new ActionButtons(16, flag), composer);
                    composer.X(1670728213);
                    boolean viewModelChanged9 = composer.i(viewModel);
                    Object remembered9 = composer.M();
                    Object action9 = remembered9;
                    if (viewModelChanged9 || remembered9 == emptyMarker) {
                        Object filterSelectionAction3 = new FilterSelectionAction(viewModel, menuState, 9);
                        composer.h0(filterSelectionAction3);
                        action9 = filterSelectionAction3;
                    }
                    R9.a_2 onFilter9 = (R9.a_2) action9;
                    composer.p(false);
                    W.m_2.b(filterLabel9, onFilter9, null, false, null, null, composer, 6);

                    h0.c_2 filterLabel10 = h0.i_2.d(296010118, new ActionButtons(17, flag), composer);
                    composer.X(1670749686);
                    boolean viewModelChanged10 = composer.i(viewModel);
                    Object remembered10 = composer.M();
                    Object action10 = remembered10;
                    if (viewModelChanged10 || remembered10 == emptyMarker) {
                        Object filterSelectionAction4 = new FilterSelectionAction(viewModel, menuState, 10);
                        composer.h0(filterSelectionAction4);
                        action10 = filterSelectionAction4;
                    }
                    R9.a_2 onFilter10 = (R9.a_2) action10;
                    composer.p(false);
                    W.m_2.b(filterLabel10, onFilter10, null, false, null, null, composer, 6);

                    h0.c_2 filterLabel11 = h0.i_2.d(-1907427641, new ActionButtons(18, flag), composer);
                    composer.X(1670771315);
                    boolean viewModelChanged11 = composer.i(viewModel);
                    Object remembered11 = composer.M();
                    Object action11 = remembered11;
                    if (viewModelChanged11 || remembered11 == emptyMarker) {
                        Object filterSelectionAction5 = new FilterSelectionAction(viewModel, menuState, 11);
                        composer.h0(filterSelectionAction5);
                        action11 = filterSelectionAction5;
                    }
                    R9.a_2 onFilter11 = (R9.a_2) action11;
                    composer.p(false);
                    W.m_2.b(filterLabel11, onFilter11, null, false, null, null, composer, 6);

                    h0.c_2 filterLabel12 = h0.i_2.d(184101896, new ActionButtons(13, flag), composer);
                    composer.X(1670792724);
                    boolean viewModelChanged12 = composer.i(viewModel);
                    Object remembered12 = composer.M();
                    Object action12 = remembered12;
                    if (viewModelChanged12 || remembered12 == emptyMarker) {
                        Object filterSelectionAction6 = new FilterSelectionAction(viewModel, menuState, 12);
                        composer.h0(filterSelectionAction6);
                        action12 = filterSelectionAction6;
                    }
                    R9.a_2 onFilter12 = (R9.a_2) action12;
                    composer.p(false);
                    W.m_2.b(filterLabel12, onFilter12, null, false, null, null, composer, 6);
                }
                return E9.o_2.a;
            default:
                G.t_2 sheetScope = (G.t_2) obj;
                Z.o_2 composer2 = (Z.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                S9.k.e("$this$ModalBottomSheet", sheetScope);
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    // Only the server's url reaches the sheet, read fresh on every pass.
                    String url = ((DnsServer) this.source).url;
                    composer2.X(793340502);
                    Object rememberedAction = composer2.M();
                    Object dnsServerActions = rememberedAction;
                    // The dismiss setter has no key besides the marker, so it is built on the
                    // first pass only and keeps the state it captured then; StateSetterAction code
                    // 7 selects its behavior.
                    if (rememberedAction == Z.k.a) {
                        dnsServerActions = new StateSetterAction((runtime.MutableState) this.state, 7);
                        composer2.h0(dnsServerActions);
                    }
                    R9.a_2 onDismiss = (R9.a_2) dnsServerActions;
                    composer2.p(false);
                    // Passes 48, the dismiss action, the composer, the URL and flag, in that
                    // order, to the sheet composable.
                    SearchResources.ServerSheet(48, onDismiss, composer2, url, this.flag);
                }
                return E9.o_2.a;
        }
    }
}
