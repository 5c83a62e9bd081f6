/*
 * Builds the trailing content of a top app bar as a three-argument function, with one of two
 * layouts picked by kind. Kind 0 reads state as a Z.MutableState and builds a BooleanToggleAction
 * click handler. Any other kind reads state as a VpnViewModel and builds a VpnServiceAction. Both
 * branches cache the handler in a composer slot between composer.X and composer.p(false), then
 * pass it to Y1_2.e with a ToolbarIconComposable that carries offset.
 */
package app.ui;

import W.Y1_2;
import app.actions.BooleanToggleAction;
import app.vpn.VpnServiceAction;
import app.vpn.VpnViewModel;

public final class AppBarContent implements R9.Function3, functions.AnyFunction3 {
    /**
     * Fixed for each instance; the type that state must have depends on it, and a mismatch fails
     * with ClassCastException in invoke.
     */
    public final int kind;
    public final Object state;
    public final long offset;

    public AppBarContent(Object state, long offset, int kind) {
        this.kind = kind;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                G.U rowScope = (G.U) scope;
                Z.o_2 currentComposer = (Z.o_2) composer;
                int flags = ((Number) changed).intValue();
                S9.k.e("$this$TopAppBar", rowScope);
                // Masking with 0x11 and getting 16 means bit 4 is set and bit 0 is clear. Only
                // then, and only if composer.C() is true, the branch calls composer.S() and emits
                // nothing.
                if ((flags & 0x11) == 16 && currentComposer.C()) {
                    currentComposer.S();
                } else {
                    currentComposer.X(1878309404);
                    Z.MutableState toggleState = (Z.MutableState) state;
                    Object cached = currentComposer.M();
                    // The toggle handler is rebuilt only when the slot holds Z.k.a. toggleState is
                    // never checked for change, so a later state object is not picked up.
                    if (cached == Z.k.a) {
                        cached = new BooleanToggleAction(toggleState, 10);
                        currentComposer.h0(cached);
                    }
                    R9.Function0 onClick = (R9.Function0) cached;
                    currentComposer.p(false);
                    Y1_2.e(onClick, null, false, null, h0.i_2.d(116805334, new ToolbarIconComposable(2, offset), currentComposer), currentComposer, 196614, 30);
                }
                return E9.Unit.a;
            }
            default: {
                G.U rowScope = (G.U) scope;
                Z.o_2 currentComposer = (Z.o_2) composer;
                int flags = ((Number) changed).intValue();
                VpnViewModel viewModel = (VpnViewModel) state;
                S9.k.e("$this$TopAppBar", rowScope);
                if ((flags & 0x11) == 16 && currentComposer.C()) {
                    currentComposer.S();
                } else {
                    currentComposer.X(998580358);
                    boolean viewModelChanged = currentComposer.i(viewModel);
                    Object cached = currentComposer.M();
                    // Unlike kind 0, a change in viewModel reported by composer.i also rebuilds
                    // the handler, so a new view model gets its own VpnServiceAction.
                    if (viewModelChanged || cached == Z.k.a) {
                        cached = new VpnServiceAction(viewModel, 2);
                        currentComposer.h0(cached);
                    }
                    R9.Function0 onClick = (R9.Function0) cached;
                    currentComposer.p(false);
                    Y1_2.e(onClick, null, false, null, h0.i_2.d(-904797845, new ToolbarIconComposable(5, offset), currentComposer), currentComposer, 196608, 30);
                }
                return E9.Unit.a;
            }
        }
    }
}
