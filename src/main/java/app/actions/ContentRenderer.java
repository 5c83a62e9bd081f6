/*
 * Renders one of three composable bodies, picked by kind, which the constructors fix at 0, 1 or 2:
 * a dropdown of history filter entries, a set of top-bar action buttons, or a card row that
 * describes a permission request and offers a status picker. All three constructors store their
 * inputs in the same generic fields, so payload, context and extraState hold different types per
 * kind, and b casts them back to match. b receives a scope, the composer and a change mask, and
 * every branch returns E9.o_2.a. Click actions are stored in composer slots and reused on later
 * passes; only actions that capture a view model (or Context) are rebuilt when those inputs
 * change.
 */
package app.actions;

import W.J0_2;
import W.Y1_2;
import W.a3_2;

import Z.i0_2;

import android.content.Context;

import night.owl.minebrowser.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.c2_2;

import java.util.List;

import app.ui.ActionButtonLambdas;
import app.ui.HistoryScreenContent2;
import app.ui.HistoryViewModel;
import app.ui.MediaActionTask;
import app.ui.ResourceItem;
import app.ui.ResourceScreenActions;

/**
 * A three-argument callable whose single entry point b emits the body that kind selects.
 */
public final class ContentRenderer implements R9.f_2, functions.AnyFunction3 {
    /**
     * Only the constructors set kind: 0 gives the filter menu, 1 the top bar, and any other value
     * falls to the default branch, the resource card.
     */
    public final int kind;
    /**
     * Holds the second state in kind 0, the state behind the second toggle button in kind 1, and
     * the list of status labels in kind 2.
     */
    public final Object extraState;
    /**
     * Holds a Z.W_2 in kind 0, an Android Context in kind 1 and the status-change callback in kind
     * 2; b casts it according to kind.
     */
    public final Object context;
    /**
     * Holds an app.history.HistoryViewModel in kind 0, an app.ui.HistoryViewModel in kind 1 and
     * the ResourceItem being shown in kind 2.
     */
    public final Object payload;
    /**
     * In kind 0, selected goes to every ActionButtons label and picks the divider color. In kind 1
     * it picks which set of buttons appears. In kind 2 it adds a trailing element to the card row.
     */
    public final boolean selected;
    /**
     * Menu state captured by the actions built in b: every FilterSelectionAction and
     * FilterSelectAction in kind 0, the first toggle in kind 1, and all three status-menu toggles
     * in kind 2, which also read it to decide whether the dropdown is expanded.
     */
    public final Z.W_2 expandedState;

    /**
     * Sets up the filter-menu body. Note the crossed assignment: states goes to expandedState,
     * state to extraState and state2 to context, and b reads them back as menuState, secondState
     * and thirdState.
     */
    public ContentRenderer(app.history.HistoryViewModel viewModel, Z.W_2 states, Z.W_2 state, Z.W_2 state2, boolean selected) {
        this.kind = 0;
        this.payload = viewModel;
        this.selected = selected;
        this.expandedState = states;
        this.extraState = state;
        this.context = state2;
    }

    /**
     * Casts obj, obj2 and obj3 to the scope, composer and change mask of the chosen body. When the
     * mask ANDed with 17 equals 16 and composer.C() returns true, a branch only calls S() and
     * emits nothing; otherwise it emits its full body.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int iconRes;
        Object statusLabel;
        switch (this.kind) {
            case 0:
                G.t_2 menuScope = (G.t_2) obj;
                Z.o_2 composer = (Z.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z.W_2 thirdState = (Z.W_2) this.context;
                Z.W_2 secondState = (Z.W_2) this.extraState;
                app.history.HistoryViewModel viewModel = (app.history.HistoryViewModel) this.payload;
                S9.k.e("$this$DropdownMenu", menuScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    boolean selected = this.selected;
                    // Each menu entry pairs an ActionButtons tag with a FilterSelectionAction
                    // index. The tags run 5, 6, 7, 8, 9, 3, 4 while the indices run 0 to 6, so the
                    // sixth entry joins tag 3 to index 5 and the seventh joins tag 4 to index 6;
                    // reordering one sequence without the other would mismatch label and action.
                    h0.c_2 filterLabel0 = h0.i_2.d(-1788728212, new ActionButtons(5, selected), composer);
                    // Each cached lookup is wrapped by an X call with its own constant and a
                    // closing p(false).
                    composer.X(1670848723);
                    boolean viewModelChanged0 = composer.i(viewModel);
                    Object remembered0 = composer.M();
                    Z.S emptyMarker = Z.k.a;
                    Z.W_2 menuState = this.expandedState;
                    Object action0 = remembered0;
                    // A new action is built and stored with h0 when the view model changed or when
                    // the slot still holds the Z.k.a marker, as on the first pass. Otherwise the
                    // action from the earlier pass is reused, so menuState and the index are
                    // captured only when the action is created.
                    if (viewModelChanged0 || remembered0 == emptyMarker) {
                        Object filterSelectionAction = new FilterSelectionAction(viewModel, menuState, 0);
                        composer.h0(filterSelectionAction);
                        action0 = filterSelectionAction;
                    }
                    R9.a_2 onFilter0 = (R9.a_2) action0;
                    composer.p(false);
                    // Emits the entry with its label and click action; the other optional
                    // arguments stay null or false.
                    W.m_2.b(filterLabel0, onFilter0, null, false, null, null, composer, 6);

                    h0.c_2 filterLabel1 = h0.i_2.d(-19351389, new ActionButtons(6, selected), composer);
                    composer.X(1670870231);
                    boolean viewModelChanged1 = composer.i(viewModel);
                    Object remembered1 = composer.M();
                    Object action1 = remembered1;
                    if (viewModelChanged1 || remembered1 == emptyMarker) {
                        Object filterSelectionAction2 = new FilterSelectionAction(viewModel, menuState, 1);
                        composer.h0(filterSelectionAction2);
                        action1 = filterSelectionAction2;
                    }
                    R9.a_2 onFilter1 = (R9.a_2) action1;
                    composer.p(false);
                    W.m_2.b(filterLabel1, onFilter1, null, false, null, null, composer, 6);

                    h0.c_2 filterLabel2 = h0.i_2.d(2072178148, new ActionButtons(7, selected), composer);
                    composer.X(1670892055);
                    boolean viewModelChanged2 = composer.i(viewModel);
                    Object remembered2 = composer.M();
                    Object action2 = remembered2;
                    if (viewModelChanged2 || remembered2 == emptyMarker) {
                        Object filterSelectionAction3 = new FilterSelectionAction(viewModel, menuState, 2);
                        composer.h0(filterSelectionAction3);
                        action2 = filterSelectionAction3;
                    }
                    R9.a_2 onFilter2 = (R9.a_2) action2;
                    composer.p(false);
                    W.m_2.b(filterLabel2, onFilter2, null, false, null, null, composer, 6);

                    h0.c_2 filterLabel3 = h0.i_2.d(-131259611, new ActionButtons(8, selected), composer);
                    composer.X(1670913720);
                    boolean viewModelChanged3 = composer.i(viewModel);
                    Object remembered3 = composer.M();
                    Object action3 = remembered3;
                    if (viewModelChanged3 || remembered3 == emptyMarker) {
                        Object filterSelectionAction4 = new FilterSelectionAction(viewModel, menuState, 3);
                        composer.h0(filterSelectionAction4);
                        action3 = filterSelectionAction4;
                    }
                    R9.a_2 onFilter3 = (R9.a_2) action3;
                    composer.p(false);
                    W.m_2.b(filterLabel3, onFilter3, null, false, null, null, composer, 6);

                    h0.c_2 filterLabel4 = h0.i_2.d(1960269926, new ActionButtons(9, selected), composer);
                    composer.X(1670935581);
                    boolean viewModelChanged4 = composer.i(viewModel);
                    Object remembered4 = composer.M();
                    Object action4 = remembered4;
                    if (viewModelChanged4 || remembered4 == emptyMarker) {
                        Object filterSelectionAction5 = new FilterSelectionAction(viewModel, menuState, 4);
                        composer.h0(filterSelectionAction5);
                        action4 = filterSelectionAction5;
                    }
                    R9.a_2 onFilter4 = (R9.a_2) action4;
                    composer.p(false);
                    W.m_2.b(filterLabel4, onFilter4, null, false, null, null, composer, 6);

                    h0.c_2 filterLabel5 = h0.i_2.d(-243167833, new ActionButtons(3, selected), composer);
                    composer.X(1670957399);
                    boolean viewModelChanged5 = composer.i(viewModel);
                    Object remembered5 = composer.M();
                    Object action5 = remembered5;
                    if (viewModelChanged5 || remembered5 == emptyMarker) {
                        Object filterSelectionAction6 = new FilterSelectionAction(viewModel, menuState, 5);
                        composer.h0(filterSelectionAction6);
                        action5 = filterSelectionAction6;
                    }
                    R9.a_2 onFilter5 = (R9.a_2) action5;
                    composer.p(false);
                    W.m_2.b(filterLabel5, onFilter5, null, false, null, null, composer, 6);

                    h0.c_2 filterLabel6 = h0.i_2.d(1848361704, new ActionButtons(4, selected), composer);
                    composer.X(1670978998);
                    boolean viewModelChanged6 = composer.i(viewModel);
                    Object remembered6 = composer.M();
                    Object action6 = remembered6;
                    if (viewModelChanged6 || remembered6 == emptyMarker) {
                        Object filterSelectionAction7 = new FilterSelectionAction(viewModel, menuState, 6);
                        composer.h0(filterSelectionAction7);
                        action6 = filterSelectionAction7;
                    }
                    R9.a_2 onFilter6 = (R9.a_2) action6;
                    composer.p(false);
                    W.m_2.b(filterLabel6, onFilter6, null, false, null, null, composer, 6);

                    // The divider color switches between two fixed values depending on selected,
                    // matching the selected value the labels receive.
                    long dividerColor = s0.D_2.d(selected ? 4282927178L : 4293257195L);
                    l0.o_2 baseModifier = l0.o_2.a;
                    // Separator between the seven filter entries and the two extra entries below
                    // it.
                    Y1_2.d(androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 4, 1), 0.0f, dividerColor, composer, 6, 2);

                    h0.c_2 firstExtraLabel = ClientTask.firstExtraLabel;
                    composer.X(1671008331);
                    Object rememberedExtra = composer.M();
                    Object extraAction = rememberedExtra;
                    // These two actions capture only the three states, not the view model, so the
                    // marker is their only test. They are built on the first pass and then kept,
                    // and FilterSelectAction codes 2 and 3 tell them apart.
                    if (rememberedExtra == emptyMarker) {
                        Object filterSelectAction = new FilterSelectAction(secondState, thirdState, menuState, 2);
                        composer.h0(filterSelectAction);
                        extraAction = filterSelectAction;
                    }
                    R9.a_2 onFirstExtra = (R9.a_2) extraAction;
                    composer.p(false);
                    W.m_2.b(firstExtraLabel, onFirstExtra, null, false, null, null, composer, 54);

                    h0.c_2 secondExtraLabel = ClientTask.secondExtraLabel;
                    composer.X(1671031085);
                    Object rememberedExtra2 = composer.M();
                    Object extraAction2 = rememberedExtra2;
                    if (rememberedExtra2 == emptyMarker) {
                        Object filterSelectAction2 = new FilterSelectAction(secondState, thirdState, menuState, 3);
                        composer.h0(filterSelectAction2);
                        extraAction2 = filterSelectAction2;
                    }
                    R9.a_2 onSecondExtra = (R9.a_2) extraAction2;
                    composer.p(false);
                    W.m_2.b(secondExtraLabel, onSecondExtra, null, false, null, null, composer, 54);
                }
                return E9.o_2.a;
            case 1:
                G.U barScope = (G.U) obj;
                Z.o_2 composer2 = (Z.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                // In kind 1 the context field really is an Android Context, passed to
                // MediaActionTask below.
                Context context = (Context) this.context;
                HistoryViewModel viewModel2 = (HistoryViewModel) this.payload;
                S9.k.e("$this$TopAppBar", barScope);
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else if (this.selected) {
                    composer2.X(-2070506137);
                    composer2.X(-482431967);
                    Z.S emptyMarker2 = Z.k.a;
                    // The bitwise | makes both i calls run on every pass, whatever the first
                    // returns; the action is rebuilt if either the view model or the Context
                    // changed.
                    boolean inputsChanged = composer2.i(viewModel2) | composer2.i(context);
                    Object rememberedMedia = composer2.M();
                    Object mediaAction = rememberedMedia;
                    if (inputsChanged || rememberedMedia == emptyMarker2) {
                        // MediaActionTask code 3 captures both the view model and the Context,
                        // which is why both take part in the rebuild test.
                        Object mediaActionTask = new MediaActionTask(3, viewModel2, context);
                        composer2.h0(mediaActionTask);
                        mediaAction = mediaActionTask;
                    }
                    R9.a_2 onMediaAction = (R9.a_2) mediaAction;
                    composer2.p(false);
                    Y1_2.e(onMediaAction, null, false, null, ActionButtonLambdas.ActionLambda5, composer2, 196608, 30);
                    composer2.X(-482422851);
                    boolean viewModelChanged = composer2.i(viewModel2);
                    Object rememberedScreen = composer2.M();
                    Object screenAction = rememberedScreen;
                    if (viewModelChanged || rememberedScreen == emptyMarker2) {
                        // ResourceScreenActions codes 1 and 2 capture only the view model, so only
                        // a view-model change rebuilds them.
                        Object resourceScreenActions = new ResourceScreenActions(viewModel2, 1);
                        composer2.h0(resourceScreenActions);
                        screenAction = resourceScreenActions;
                    }
                    R9.a_2 onScreenAction = (R9.a_2) screenAction;
                    composer2.p(false);
                    Y1_2.e(onScreenAction, null, false, null, ActionButtonLambdas.ActionLambda6, composer2, 196608, 30);
                    composer2.X(-482413796);
                    boolean viewModelChangedAgain = composer2.i(viewModel2);
                    Object rememberedScreen2 = composer2.M();
                    Object screenAction2 = rememberedScreen2;
                    if (viewModelChangedAgain || rememberedScreen2 == emptyMarker2) {
                        Object resourceScreenActions2 = new ResourceScreenActions(viewModel2, 2);
                        composer2.h0(resourceScreenActions2);
                        screenAction2 = resourceScreenActions2;
                    }
                    R9.a_2 onScreenAction2 = (R9.a_2) screenAction2;
                    composer2.p(false);
                    Y1_2.e(onScreenAction2, null, false, null, ActionButtonLambdas.ActionLambda7, composer2, 196608, 30);
                    // Closes the X(-2070506137) group opened at the top of this branch; the other
                    // branch closes its own group the same way.
                    composer2.p(false);
                } else {
                    composer2.X(-2069647840);
                    composer2.X(-482404045);
                    Z.S emptyMarker3 = Z.k.a;
                    Object rememberedToggle = composer2.M();
                    Object toggleAction = rememberedToggle;
                    // The two toggles capture only states, so they are built once: code 21 acts on
                    // expandedState and code 22 on extraState.
                    if (rememberedToggle == emptyMarker3) {
                        Object booleanToggleAction = new BooleanToggleAction(this.expandedState, 21);
                        composer2.h0(booleanToggleAction);
                        toggleAction = booleanToggleAction;
                    }
                    R9.a_2 onToggle = (R9.a_2) toggleAction;
                    composer2.p(false);
                    Y1_2.e(onToggle, null, false, null, ActionButtonLambdas.ActionLambda8, composer2, 196614, 30);
                    composer2.X(-482394823);
                    Z.W_2 otherState = (Z.W_2) this.extraState;
                    Object rememberedToggle2 = composer2.M();
                    Object toggleAction2 = rememberedToggle2;
                    if (rememberedToggle2 == emptyMarker3) {
                        Object booleanToggleAction2 = new BooleanToggleAction(otherState, 22);
                        composer2.h0(booleanToggleAction2);
                        toggleAction2 = booleanToggleAction2;
                    }
                    R9.a_2 onToggle2 = (R9.a_2) toggleAction2;
                    composer2.p(false);
                    Y1_2.e(onToggle2, null, false, null, ActionButtonLambdas.ActionLambda9, composer2, 196614, 30);
                    composer2.p(false);
                }
                return E9.o_2.a;
            default:
                G.t_2 cardScope = (G.t_2) obj;
                Z.o_2 composer3 = (Z.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                S9.k.e("$this$Card", cardScope);
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.S();
                } else {
                    // Kind 2 builds an outer row with padding 12 and centered children: a 40-size
                    // box holding the permission icon, a 16-wide spacer, a weighted column with
                    // title, URL and status row, and, when selected, a trailing element.
                    l0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12);
                    l0.i_2 centerVertically = l0.c_2.P;
                    ResourceItem resourceItem = (ResourceItem) this.payload;
                    List list = (List) this.extraState;
                    R9.c_2 callback = (R9.c_2) this.context;
                    G.b_2 horizontalStart = G.i_2.a;
                    G.T rowPolicy = G.Q_2.a(horizontalStart, centerVertically, composer3, 48);
                    int rowHash = composer3.P;
                    i0_2 rowLocals = composer3.m();
                    l0.r_2 rowMaterialized = l0.a_2.c(composer3, rowModifier);
                    K0.j_2.e.getClass();
                    K0.A_2 nodeFactory = K0.i_2.b;
                    // Every layout node here follows one sequence: a0(); then l(nodeFactory) when
                    // O is true, else k0(); then w for the policy, the locals and the materialized
                    // modifier. The hash is written only when O is true or the stored value
                    // differs from it.
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    Z.b_2.w(K0.i_2.e, composer3, rowPolicy);
                    Z.b_2.w(K0.i_2.d, composer3, rowLocals);
                    K0.h setHash = K0.i_2.f;
                    if (composer3.O || !S9.k.a(composer3.M(), rowHash)) {
                        u0.d_2.u(rowHash, composer3, rowHash, setHash);
                    }
                    Z.b_2.w(K0.i_2.c, composer3, rowMaterialized);
                    l0.o_2 baseModifier2 = l0.o_2.a;
                    // The icon box is 40 in size, clipped with M.e_2.a, and filled with the
                    // theme's r color.
                    l0.r_2 boxModifier = androidx.compose.foundation.a_2.a(C0.c_2.e(androidx.compose.foundation.layout.c_2.k(baseModifier2, 40), M.e_2.a), Y1_2.l(composer3).r, s0.D_2.a);
                    I0.H_2 boxPolicy = G.m_2.d(l0.c_2.J, false);
                    int boxHash = composer3.P;
                    i0_2 boxLocals = composer3.m();
                    l0.r_2 boxMaterialized = l0.a_2.c(composer3, boxModifier);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    Z.b_2.w(K0.i_2.e, composer3, boxPolicy);
                    Z.b_2.w(K0.i_2.d, composer3, boxLocals);
                    if (composer3.O || !S9.k.a(composer3.M(), boxHash)) {
                        u0.d_2.u(boxHash, composer3, boxHash, setHash);
                    }
                    Z.b_2.w(K0.i_2.c, composer3, boxMaterialized);
                    String permissionType = resourceItem.permissionType;
                    int status = resourceItem.status;
                    // Icon for the kind of permission that was requested
                    switch (permissionType.hashCode()) {
                        // Matching first on hashCode and then on equals means only the three exact
                        // strings get their own drawables. A string that shares a hash but
                        // differs, or any other value through default, gets ic_close; for example,
                        // "Location" gives geo_location, and "location" in lowercase gives
                        // ic_close.
                        case -1660821873:
                            if (permissionType.equals("android.webkit.resource.VIDEO_CAPTURE")) {
                                iconRes = R.drawable.video_capture;
                                break;
                            }
                            iconRes = R.drawable.ic_close;
                            break;
                        case 968612586:
                            if (permissionType.equals("android.webkit.resource.AUDIO_CAPTURE")) {
                                iconRes = R.drawable.audio_capture;
                                break;
                            }
                            iconRes = R.drawable.ic_close;
                            break;
                        case 1965687765:
                            if (permissionType.equals("Location")) {
                                iconRes = R.drawable.geo_location;
                                break;
                            }
                            iconRes = R.drawable.ic_close;
                            break;
                        default:
                            iconRes = R.drawable.ic_close;
                            break;
                    }
                    // Loads the drawable chosen above and draws it at size 24, tinted with the
                    // theme's s color.
                    x0.b_2 iconPainter = c2_2.K(iconRes, composer3, 0);
                    long iconTint = Y1_2.l(composer3).s;
                    J0_2.a(iconPainter, null, androidx.compose.foundation.layout.c_2.k(baseModifier2, 24), iconTint, composer3, 432, 0);
                    // Closes the icon box, so the spacer and the column that follow are children
                    // of the outer row.
                    composer3.p(true);
                    G.c_2.a(composer3, androidx.compose.foundation.layout.c_2.o(baseModifier2, 16));
                    // The weight of 1.0 passes this positivity check, so no error is raised.
                    if (!(1.0f > 0.0d)) {
                        H.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true, the column takes the row width left over after
                    // the box and the spacer.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    G.s_2 columnPolicy = G.q_2.a(G.i_2.c, l0.c_2.R, composer3, 0);
                    int columnHash = composer3.P;
                    i0_2 columnLocals = composer3.m();
                    l0.r_2 columnMaterialized = l0.a_2.c(composer3, weightModifier);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    Z.b_2.w(K0.i_2.e, composer3, columnPolicy);
                    Z.b_2.w(K0.i_2.d, composer3, columnLocals);
                    if (composer3.O || !S9.k.a(composer3.M(), columnHash)) {
                        u0.d_2.u(columnHash, composer3, columnHash, setHash);
                    }
                    Z.b_2.w(K0.i_2.c, composer3, columnMaterialized);
                    String title = resourceItem.title;
                    a3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, Y1_2.o(composer3).j, composer3, 0, 3120, 55294);
                    G.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(baseModifier2, 4));
                    String url = resourceItem.url;
                    V0.L_2 urlStyle = Y1_2.o(composer3).k_2;
                    // The URL uses the theme's q color at 0.6 alpha, and the label below uses 0.7,
                    // so the two read at different strengths.
                    a3_2.b(url, null, s0.p_2.b(Y1_2.l(composer3).q, 0.6f), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, urlStyle, composer3, 0, 3120, 55290);
                    G.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(baseModifier2, 4));
                    G.T statusRowPolicy = G.Q_2.a(horizontalStart, centerVertically, composer3, 48);
                    int statusRowHash = composer3.P;
                    i0_2 statusRowLocals = composer3.m();
                    l0.r_2 statusRowMaterialized = l0.a_2.c(composer3, baseModifier2);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    Z.b_2.w(K0.i_2.e, composer3, statusRowPolicy);
                    Z.b_2.w(K0.i_2.d, composer3, statusRowLocals);
                    if (composer3.O || !S9.k.a(composer3.M(), statusRowHash)) {
                        u0.d_2.u(statusRowHash, composer3, statusRowHash, setHash);
                    }
                    Z.b_2.w(K0.i_2.c, composer3, statusRowMaterialized);
                    V0.L_2 labelStyle = Y1_2.o(composer3).l;
                    a3_2.b("Status: ", null, s0.p_2.b(Y1_2.l(composer3).q, 0.7f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 6, 0, 65530);
                    composer3.X(-616200178);
                    // A negative status, or one at or past list.size(), shows the status_unknown
                    // string. With a three-entry list, status 2 shows list.get(2) and status 3
                    // shows the unknown text; an empty list always gives the unknown text.
                    if (status < 0 || status >= list.size()) {
                        statusLabel = e7.b_2.z(R.string.status_unknown, composer3);
                    } else {
                        statusLabel = list.get(status);
                    }
                    // The list entries are cast to String, so the list handed to the constructor
                    // must hold strings.
                    String statusText = (String) statusLabel;
                    composer3.p(false);
                    V0.L_2 statusStyle = V0.L_2.a(Y1_2.o(composer3).l, 0L, 0L, Z0.t_2.M, null, 0L, 0L, null, null, 16777211);
                    composer3.X(-616193704);
                    // Statuses 0 and 1 are shown green, 2 and 3 red, anything else in the theme color
                    long statusColor = status != 0 && status != 1 ? (status != 2 && status != 3 ? Y1_2.l(composer3).q : s0.D_2.d(4294198070L)) : s0.D_2.d(4283215696L);
                    Object rememberedStatusToggle = k3.h.g(composer3, false, -616183796);
                    Z.W_2 menuExpanded = this.expandedState;
                    Z.S emptyMarker4 = Z.k.a;
                    Object statusToggle = rememberedStatusToggle;
                    if (rememberedStatusToggle == emptyMarker4) {
                        // Tapping the status text (code 26) or the icon (code 27) acts on the same
                        // menuExpanded state, and the dismiss action (code 28) uses it too. All
                        // three capture only that state and are built once.
                        Object booleanToggleAction3 = new BooleanToggleAction(menuExpanded, 26);
                        composer3.h0(booleanToggleAction3);
                        statusToggle = booleanToggleAction3;
                    }
                    R9.a_2 onStatusClick = (R9.a_2) statusToggle;
                    composer3.p(false);
                    a3_2.b(statusText, androidx.compose.foundation.a_2.d(baseModifier2, false, null, onStatusClick, 7), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer3, 0, 0, 65528);
                    y0.f_2 statusIcon = g6.a_2.w();
                    l0.r_2 statusIconModifier = androidx.compose.foundation.layout.c_2.k(baseModifier2, 16);
                    composer3.X(-616173460);
                    Object rememberedIconToggle = composer3.M();
                    Object iconToggle = rememberedIconToggle;
                    if (rememberedIconToggle == emptyMarker4) {
                        Object booleanToggleAction4 = new BooleanToggleAction(menuExpanded, 27);
                        composer3.h0(booleanToggleAction4);
                        iconToggle = booleanToggleAction4;
                    }
                    R9.a_2 onIconClick = (R9.a_2) iconToggle;
                    composer3.p(false);
                    J0_2.b(statusIcon, "Change status", androidx.compose.foundation.a_2.d(statusIconModifier, false, null, onIconClick, 7), s0.p_2.b(Y1_2.l(composer3).q, 0.6f), composer3, 48, 0);
                    // Read again on every pass, so the dropdown's expanded flag follows
                    // menuExpanded as the toggles change it.
                    boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                    composer3.X(-616165011);
                    Object rememberedDismiss = composer3.M();
                    Object dismissAction = rememberedDismiss;
                    if (rememberedDismiss == emptyMarker4) {
                        dismissAction = new BooleanToggleAction(menuExpanded, 28);
                        composer3.h0(dismissAction);
                    }
                    R9.a_2 onDismiss = (R9.a_2) dismissAction;
                    composer3.p(false);
                    // The dropdown body HistoryScreenContent2 gets the same label list used for
                    // the status text, the callback stored in context, and menuExpanded.
                    W.m_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, h0.i_2.d(1266217164, new HistoryScreenContent2(list, (R9.Function1) callback, (Z.MutableState) menuExpanded), composer3), composer3, 48, 2044);
                    // These two p(true) calls close the status row and then the weighted column,
                    // in reverse order of opening.
                    composer3.p(true);
                    composer3.p(true);
                    composer3.X(1313728495);
                    // Shown only when selected; it sits in the outer row after the weighted
                    // column, because the column was closed just above.
                    if (this.selected) {
                        W.O_2.a(null, false, null, composer3, 54, 60);
                    }
                    composer3.p(false);
                    // Closes the outer row opened at the start of this branch.
                    composer3.p(true);
                }
                return E9.o_2.a;
        }
    }

    /**
     * Sets up the top-bar body: expandedState backs the first toggle and extraState the second
     * when the bar is not selected.
     */
    public ContentRenderer(boolean selected, HistoryViewModel viewModel, Context context, Z.W_2 expandedState, Z.W_2 extraState) {
        this.kind = 1;
        this.selected = selected;
        this.payload = viewModel;
        this.context = context;
        this.expandedState = expandedState;
        this.extraState = extraState;
    }

    /**
     * Sets up the card body: the status-label list goes into extraState and the callback into
     * context, matching the casts in the default branch of b.
     */
    public ContentRenderer(boolean selected, ResourceItem resourceItem, List list, Z.W_2 expandedState, R9.c_2 callback) {
        this.kind = 2;
        this.selected = selected;
        this.payload = resourceItem;
        this.extraState = list;
        this.expandedState = expandedState;
        this.context = callback;
    }
}
