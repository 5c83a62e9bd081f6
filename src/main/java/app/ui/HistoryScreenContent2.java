/*
 * Provides three composable bodies, and the constructor used picks which one runs. Kind 0 lays out
 * a settings toggle row and a data-usage summary in an animated-visibility scope. Kind 1 emits one
 * dropdown item per string label. Kind 2 shows either an empty placeholder or the downloads list
 * under scaffold padding. The three generic fields hold different types for each kind, so each
 * branch does its own casts. Each click handler is kept in a composer slot and rebuilt only when
 * the slot holds Z.k.a or the composer reports a change in the inputs that are checked.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.download.DownloadViewModel;
import app.download.action.DownloadActionHandler;
import browserdata.AppSettings;

public final class HistoryScreenContent2 implements R9.Function3, functions.AnyFunction3 {
    /**
     * Set only by the constructors: 0 from (MutableState, AppSettings, State), 1 from (List,
     * Function1, MutableState), and 2 from (MutableState, DownloadViewModel, MutableState).
     */
    public final int kind;
    public final Object callback;
    public final Object items;
    public final Object state;

    public HistoryScreenContent2(Z.MutableState state, DownloadViewModel viewModel, Z.MutableState items) {
        this.kind = 2;
        this.state = state;
        this.callback = viewModel;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object changed) {
        int kind = this.kind;
        // In kind 2 this value is ORed into the flags when composer.g(paddingValues) is false; 4
        // is used when it is true.
        int changedFlag = 2;
        l0.o_2 modifier = l0.o_2.a;
        Object unit = E9.Unit.a;
        Object callbackValue = callback;
        Object stateValue = state;
        Z.S emptyMarker = Z.k.a;
        Object itemsValue = items;
        switch (kind) {
            case 0: {
                z.AnimatedVisibilityScope scope = (z.AnimatedVisibilityScope) receiver;
                Z.o_2 composer = (Z.o_2) rawComposer;
                ((Number) changed).intValue();
                S9.k.e("$this$AnimatedVisibility", scope);
                Z.State enabledState = (Z.MutableState) callbackValue;
                AppSettings settings = (AppSettings) itemsValue;
                Z.State statsState = (Z.State) stateValue;
                G.s_2 measurePolicy = G.q_2.a(G.i_2.c, l0.c_2.R, composer, 0);
                int compositeKeyHash = composer.P;
                Z.i0_2 localMap = composer.m();
                l0.r_2 materialized = l0.a_2.c(composer, modifier);
                K0.j_2.e.getClass();
                K0.A_2 nodeFactory = K0.i_2.b;
                composer.a0();
                // When composer.O is true, nodeFactory is passed to composer.l; otherwise
                // composer.k0 is called. After that, the measure policy, the local map and the
                // materialized modifier are written through the K0.i_2 setters.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                Z.b_2.w(K0.i_2.e, composer, measurePolicy);
                Z.b_2.w(K0.i_2.d, composer, localMap);
                K0.h setCompositeKeyHash = K0.i_2.f;
                // The composite key hash is written again only when composer.O is true or the slot
                // value from composer.M() differs from it.
                if (composer.O || !S9.k.a(composer.M(), compositeKeyHash)) {
                    u0.d_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Z.b_2.w(K0.i_2.c, composer, materialized);
                Z0.l_2 defaultLocals = ScreenComposables.DefaultLocals;
                // statsState must hold a Da.a_2. Its b field feeds both the toggle row and the
                // summary, and c and e go only to the toggle row.
                int value = ((Da.a_2) statsState.getValue()).b;
                boolean booleanValue = (Boolean) enabledState.getValue();
                composer.X(-190842721);
                boolean settingsChanged = composer.i(settings);
                Object lambda = composer.M();
                // The ClickAction captures both enabledState and settings, but only settings is
                // checked for change.
                if (settingsChanged || lambda == emptyMarker) {
                    lambda = new da.ClickAction(2, enabledState, settings);
                    composer.h0(lambda);
                }
                R9.Function1 onToggle = (R9.Function1) lambda;
                composer.p(false);
                ScreenComposables.SettingToggleRow(value, booleanValue, onToggle, ((Da.a_2) statsState.getValue()).c, ((Da.a_2) statsState.getValue()).e, composer, 0);
                ScreenComposables.DataUsageSummary(((Da.a_2) statsState.getValue()).b, composer, 0);
                // composer.p(true) matches the composer.a0 call that started this node, just as
                // each composer.p(false) follows a composer.X.
                composer.p(true);
                return unit;
            }
            case 1: {
                G.t_2 scope = (G.t_2) receiver;
                Z.o_2 composer = (Z.o_2) rawComposer;
                int intValue = ((Number) changed).intValue();
                S9.k.e("$this$DropdownMenu", scope);
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    Iterable iterable = (List) itemsValue;
                    R9.Function1 onSelect = (R9.Function1) stateValue;
                    Z.MutableState expanded = (Z.MutableState) callbackValue;
                    int index = 0;
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        // index starts at 0 and goes negative only after an int overflow past
                        // Integer.MAX_VALUE labels. In that case F9.o_2.q0() is called, and throw
                        // null raises a NullPointerException if that call returns.
                        if (index < 0) {
                            F9.o_2.q0();
                            throw null;
                        }
                        String label = (String) element;
                        // Every label goes through TextContentLambda with kind 1 under the same
                        // key, 383806550.
                        h0.c_2 itemContent = h0.i_2.d(383806550, new TextContentLambda(label, 1), composer);
                        composer.X(-786790295);
                        // The non-short-circuit | runs both composer.g and composer.e on every
                        // pass. The handler is rebuilt when either onSelect or index has changed,
                        // because ClearFlagAction captures both of them along with expanded.
                        boolean inputsChanged = composer.g(onSelect) | composer.e(index);
                        Object cached = composer.M();
                        if (inputsChanged || cached == emptyMarker) {
                            cached = new ClearFlagAction(onSelect, index, expanded, 0);
                            composer.h0(cached);
                        }
                        R9.Function0 onClick = (R9.Function0) cached;
                        composer.p(false);
                        W.m_2.b(itemContent, onClick, null, false, null, null, composer, 6);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                G.L_2 paddingValues = (G.L_2) receiver;
                Z.o_2 composer = (Z.o_2) rawComposer;
                int intValue = ((Number) changed).intValue();
                Z.State downloads = (Z.State) itemsValue;
                Z.State selectedIds = (Z.State) stateValue;
                DownloadViewModel viewModel = (DownloadViewModel) callbackValue;
                S9.k.e("paddingValues", paddingValues);
                // If bits 1–2 of the flags are clear, 4 or 2 is ORed in, depending on composer.g.
                // For example, 16 becomes 18 when g is false, and 18 & 0x13 = 18, so the body is
                // skipped if composer.C() is true. If g is true, it becomes 20 and 20 & 0x13 = 16,
                // so the body runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : changedFlag) : intValue) & 0x13) == 18 && composer.C()) {
                    composer.S();
                } else if (((List) downloads.getValue()).isEmpty()) {
                    composer.X(-2109036173);
                    com.bumptech.glide.c_2.d(androidx.compose.foundation.layout.b_2.f(modifier, paddingValues), composer, 0);
                    composer.p(false);
                } else {
                    composer.X(-2108912080);
                    List downloadList = (List) downloads.getValue();
                    Set selected = (Set) selectedIds.getValue();
                    composer.X(-68025482);
                    // onItemClick depends on selectedIds and viewModel. The long-click and action
                    // handlers capture only viewModel and are checked against it alone.
                    boolean inputsChanged = composer.g(selectedIds) | composer.i(viewModel);
                    Object cachedItemClick = composer.M();
                    if (inputsChanged || cachedItemClick == emptyMarker) {
                        cachedItemClick = new da.ClickAction(5, viewModel, selectedIds);
                        composer.h0(cachedItemClick);
                    }
                    R9.Function1 onItemClick = (R9.Function1) cachedItemClick;
                    composer.p(false);
                    composer.X(-68016427);
                    boolean clickChanged = composer.i(viewModel);
                    Object cachedLongClick = composer.M();
                    if (clickChanged || cachedLongClick == emptyMarker) {
                        cachedLongClick = new F9.a_2(12, viewModel);
                        composer.h0(cachedLongClick);
                    }
                    R9.Function1 onLongClick = (R9.Function1) cachedLongClick;
                    composer.p(false);
                    composer.X(-68011991);
                    boolean actionChanged = composer.i(viewModel);
                    Object cachedAction = composer.M();
                    if (actionChanged || cachedAction == emptyMarker) {
                        cachedAction = new DownloadActionHandler(5, viewModel);
                        composer.h0(cachedAction);
                    }
                    R9.Function2 onAction = (R9.Function2) cachedAction;
                    composer.p(false);
                    com.bumptech.glide.c_2.b(downloadList, selected, onItemClick, onLongClick, onAction, androidx.compose.foundation.layout.b_2.f(modifier, paddingValues), composer, 0);
                    // This call matches the outer composer.X(-2108912080); the inner groups were
                    // each already matched by their own composer.p(false).
                    composer.p(false);
                }
                return unit;
            }
        }
    }

    public HistoryScreenContent2(Z.MutableState enabledState, AppSettings settings, Z.State statsState) {
        this.kind = 0;
        this.callback = enabledState;
        this.items = settings;
        this.state = statsState;
    }

    public HistoryScreenContent2(List labels, R9.Function1 onSelect, Z.MutableState expanded) {
        this.kind = 1;
        this.items = labels;
        this.state = onSelect;
        this.callback = expanded;
    }
}
