/*
 * Draws one of several pieces of UI for the browser-data, history, bookmark and filter screens,
 * chosen by the integer variant that each constructor stores. The four constructors fill the same
 * five fields in different orders. Depending on the variant, firstValue and secondValue therefore
 * hold a selection state, a query state, a callback, a Context or a nested state, and e casts them
 * back to match. Each case in e checks the changed flags first. It then emits a title area
 * (through J1_2.b or a3_2.b), a single Y1_2 call fed with a BlockedSitesDialogAction, or a W.m_2.a
 * call whose content comes from MoreOptionsContent. A handler object is created only when a
 * dependency check reports true or composer.M() returns the marker Z.k.a; the new handler is then
 * handed to composer.h0.
 */
package app.actions;

import W.J0_2;
import W.J1_2;
import W.Y1_2;
import W.a3_2;
import W.h3_2;
import W.i3_2;

import Z.S0_2;

import androidx.compose.foundation.layout.FillElement;
import app.history.BookmarkViewModel;
import app.history.BrowserDataViewModel;
import app.history.HistoryViewModel;
import app.lambdas.ClickLambda;
import app.screens.BlockedSitesSingletons;
import app.screens.FilterSingletons;
import app.ui.StateSetterAction;
import app.ui.FilterViewModel;

import android.app.Activity;
import android.content.Context;

import java.util.Set;

import night.owl.minebrowser.Activity.BlockedSitesActivity;

/**
 * Every field is final, so an instance can be passed to e any number of times. Everything that
 * varies between calls lives in the state objects and view model it reads.
 */
public final class BlockedSitesContent implements R9.e_2, functions.AnyFunction2 {
    // Selects which piece of top bar content this instance renders.
    public final int variant;
    /**
     * Its use depends on the variant. In 0, 5 and 8 its Boolean value switches the title into
     * search mode. In 2 and 10 it supplies the expanded flag and is handed to the dismiss handler
     * and MoreOptionsContent. In every other variant it is captured by BlockedSitesDialogAction.
     */
    public final Z.W_2 state;
    /**
     * Holds one of the following: the selection state (1, 6, 9), the query state (0, 5, 8), a
     * Context (3, 4, 7), an Activity (default) or a nested state (2, 10). The casts in e depend on
     * the variant, so pairing a constructor with the wrong variant can throw ClassCastException on
     * the first call.
     */
    public final Object firstValue;
    /**
     * Its concrete type must match the variant. Variants 0 to 3 need BrowserDataViewModel, 4 needs
     * HistoryViewModel, 5 to 7 need BookmarkViewModel, and 8, 9, 10 and the default need
     * FilterViewModel.
     */
    public final androidx.lifecycle.a_2 viewModel;
    /**
     * Holds the selection set state (0, 5, 8), the onDone callback (1, 6, 9) or a second state
     * object (2, 3, 4, 7, 10 and default).
     */
    public final Object secondValue;

    /**
     * Serves variants 1, 6 and 9, which read firstValue as the selection state and secondValue as
     * the onDone callback.
     */
    public BlockedSitesContent(androidx.lifecycle.a_2 viewModel, S0_2 selectedState, R9.a_2 onDone, Z.W_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.firstValue = selectedState;
        this.secondValue = onDone;
        this.state = state;
    }

    /**
     * Serves variants 2 and 10. firstState and secondState are passed unchanged into
     * MoreOptionsContent, together with state as the source of the expanded flag.
     */
    public BlockedSitesContent(int variant, Z.W_2 state, Z.W_2 firstState, Z.W_2 secondState, androidx.lifecycle.a_2 viewModel) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.firstValue = firstState;
        this.secondValue = secondState;
    }

    /**
     * Every branch returns the same E9.o_2.a object, so the result carries no information; all
     * output goes through calls on the composer. changedObject must be a Number, since each case
     * reads its int value.
     */
    @Override // R9.e_2
    public final Object e(Object composerObject, Object changedObject) {
        int i = this.variant;
        // this.state is a Z.W_2 read here as S0_2, which compiles only because Z.W_2 is assignable
        // to S0_2. Only the title variants 0, 5 and 8 read flagState.
        S0_2 flagState = this.state;
        Object unit = E9.o_2.a;
        // Each remembered-handler block compares composer.M() against this marker and builds a
        // fresh handler when they match.
        Z.S empty = Z.k.a;
        Object second = this.secondValue;
        androidx.lifecycle.a_2 owner = this.viewModel;
        Object first = this.firstValue;
        switch (i) {
            case 0: {
                Z.o_2 composer = (Z.o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                S0_2 selectedState = (S0_2) second;
                S0_2 queryState = (S0_2) first;
                BrowserDataViewModel browserDataViewModel = (BrowserDataViewModel) owner;
                // This guard appears in every case. Example: changedFlags 6 is binary 110, so 6 &
                // 3 is 2; if composer.C() is also true, only composer.S() runs and nothing else is
                // emitted. changedFlags 7 gives 3, so the drawing branches run whatever
                // composer.C() returns.
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.S();
                } else if (((Boolean) flagState.getValue()).booleanValue()) {
                    composer.X(1090129273);
                    String str = (String) queryState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.X(727905569);
                    // The ClickLambda (mode 3) is rebuilt only when composer.i reports a change
                    // for the view model or the marker is returned. Otherwise the earlier object
                    // is reused, so the onValueChange handler stays the same object across calls.
                    boolean zChanged = composer.i(browserDataViewModel);
                    Object objRememberedValue = composer.M();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ClickLambda(3, browserDataViewModel);
                        composer.h0(objRememberedValue);
                    }
                    R9.c_2 onValueChange = (R9.c_2) objRememberedValue;
                    composer.p(false);
                    // J1_2.b receives the current query text, the handler, the fill modifier and
                    // BrowserDataSingletons.searchLabel. ComposeLambda mode 0, wrapped by
                    // h0.i_2.d, captures the view model and queryState.
                    J1_2.b(str, onValueChange, fillElement, false, false, null, BrowserDataSingletons.searchLabel, null,
                            h0.i_2.d(-970605317, new ComposeLambda(0, browserDataViewModel, queryState), composer), null, null, null, true, 0, 0, null,
                            null, composer, 817889664, 12582912, 8256888);
                    composer.p(false);
                } else if (!((Set) selectedState.getValue()).isEmpty()) {
                    composer.X(1091135750);
                    a3_2.b(((Set) selectedState.getValue()).size() + " " + e7.b_2.z(2131952352, composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((h3_2) composer.k(i3_2.a)).f, composer, 0, 0, 65534);
                    composer.p(false);
                } else {
                    // Reached when neither search nor selection applies. The fixed resource id
                    // differs from the ones in variants 5 and 8, so each screen keeps its own
                    // title.
                    composer.X(1091389888);
                    a3_2.b(e7.b_2.z(2131951794, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((h3_2) composer.k(i3_2.a)).f, composer, 0, 0, 65534);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                Z.o_2 composer = (Z.o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                R9.a_2 onDone = (R9.a_2) second;
                S0_2 selectedState = (S0_2) first;
                BrowserDataViewModel browserDataViewModel = (BrowserDataViewModel) owner;
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.X(727953245);
                    // The dependencies are the view model, selectedState and onDone, so a change
                    // in any of them builds a new BlockedSitesDialogAction (mode 0). this.state is
                    // captured but not checked, so a new state object alone does not rebuild the
                    // handler.
                    boolean zChanged = composer.i(browserDataViewModel) | composer.g(selectedState) | composer.g(onDone);
                    Object objRememberedValue = composer.M();
                    if (zChanged || objRememberedValue == empty) {
                        Z.W_2 mutableState = this.state;
                        BlockedSitesDialogAction blockedSitesDialogAction = new BlockedSitesDialogAction(browserDataViewModel, onDone, mutableState, selectedState, 0);
                        composer.h0(blockedSitesDialogAction);
                        objRememberedValue = blockedSitesDialogAction;
                    }
                    R9.a_2 onClick = (R9.a_2) objRememberedValue;
                    composer.p(false);
                    // Y1_2.e gets the remembered handler as onClick, together with
                    // BrowserDataSingletons.closeIcon.
                    Y1_2.e(onClick, null, false, null, BrowserDataSingletons.closeIcon, composer, 196608, 30);
                }
                return unit;
            }
            case 2: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The icon call comes before W.m_2.a. Its description string is a fixed
                    // English literal, not a resource lookup.
                    J0_2.b(g6.a_2.w(), "More options", null, 0L, composer, 48, 12);
                    Z.W_2 menuState = this.state;
                    boolean expanded = ((Boolean) menuState.getValue()).booleanValue();
                    composer.X(2060941018);
                    Object objRememberedValue = composer.M();
                    // Unlike the other handlers, onDismiss has no dependency check. It is built
                    // only while composer.M() returns the marker, and it keeps the menuState it
                    // first captured even if this instance later carries a different state.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new BooleanToggleAction(menuState, 4);
                        composer.h0(objRememberedValue);
                    }
                    R9.a_2 onDismiss = (R9.a_2) objRememberedValue;
                    composer.p(false);
                    BrowserDataViewModel browserDataViewModel = (BrowserDataViewModel) owner;
                    Z.W_2 firstState = (Z.W_2) first;
                    Z.W_2 secondState = (Z.W_2) second;
                    // expanded is read once per call from menuState. The content lambda is
                    // MoreOptionsContent mode 0, which receives the same menuState, both nested
                    // states and the BrowserDataViewModel.
                    W.m_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            h0.i_2.d(-502590752, new MoreOptionsContent(0, menuState, firstState, secondState, browserDataViewModel), composer), composer, 48, 2044);
                }
                return unit;
            }
            case 3: {
                Z.o_2 composer = (Z.o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Context context = (Context) first;
                BrowserDataViewModel browserDataViewModel = (BrowserDataViewModel) owner;
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.X(-999712059);
                    // Both the view model and the Context are dependencies. Mode 1 of
                    // BlockedSitesDialogAction also captures this.state and secondState, and
                    // neither of these triggers a rebuild.
                    boolean zChanged = composer.i(browserDataViewModel) | composer.i(context);
                    Z.W_2 secondState = (Z.W_2) second;
                    Object objRememberedValue = composer.M();
                    if (zChanged || objRememberedValue == empty) {
                        Z.W_2 mutableState = this.state;
                        BlockedSitesDialogAction blockedSitesDialogAction = new BlockedSitesDialogAction(browserDataViewModel, context, mutableState, secondState, 1);
                        composer.h0(blockedSitesDialogAction);
                        objRememberedValue = blockedSitesDialogAction;
                    }
                    R9.a_2 onClick = (R9.a_2) objRememberedValue;
                    composer.p(false);
                    // Y1_2.b receives the handler and BrowserDataSingletons.searchIcon; every
                    // other styling slot is left null.
                    Y1_2.b(onClick, null, false, null, null, null, null, null, BrowserDataSingletons.searchIcon, composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                Z.o_2 composer = (Z.o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Context context = (Context) first;
                HistoryViewModel historyViewModel = (HistoryViewModel) owner;
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    G.M_2 defaults = W.z_2.a;
                    // The colors and the shape are computed on every call, outside the remembered
                    // block. They go to Y1_2.b along with HistorySingletons.deleteLabel.
                    W.y_2 buttonColors = W.z_2.a(s0.D_2.d(4294916912L), composer);
                    M.d_2 shape = M.e_2.a(8);
                    composer.X(1671300733);
                    boolean zChanged = composer.i(historyViewModel) | composer.i(context);
                    Z.W_2 secondState = (Z.W_2) second;
                    Object objRememberedValue = composer.M();
                    if (zChanged || objRememberedValue == empty) {
                        Z.W_2 mutableState = this.state;
                        // The only history-screen handler in this class: mode 3 captures the
                        // HistoryViewModel, the Context, this.state and secondState.
                        BlockedSitesDialogAction blockedSitesDialogAction = new BlockedSitesDialogAction(historyViewModel, context, mutableState, secondState, 3);
                        composer.h0(blockedSitesDialogAction);
                        objRememberedValue = blockedSitesDialogAction;
                    }
                    R9.a_2 onClick = (R9.a_2) objRememberedValue;
                    composer.p(false);
                    Y1_2.b(onClick, null, false, shape, buttonColors, null, null, null, HistorySingletons.deleteLabel, composer, 805306368, 486);
                }
                return unit;
            }
            case 5: {
                Z.o_2 composer = (Z.o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                S0_2 selectedState = (S0_2) second;
                S0_2 queryState = (S0_2) first;
                BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) owner;
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    int stable = BlockedSitesActivity.$stable;
                    // Follows the same three-way priority as variant 0, but with the bookmark view
                    // model, ClickLambda mode 7, ComposeLambda mode 2 and
                    // BlockedSitesSingletons.searchLabel.
                    if (((Boolean) flagState.getValue()).booleanValue()) {
                        composer.X(-307349301);
                        String str = (String) queryState.getValue();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.X(682825923);
                        boolean zChanged = composer.i(bookmarkViewModel);
                        Object objRememberedValue = composer.M();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ClickLambda(7, bookmarkViewModel);
                            composer.h0(objRememberedValue);
                        }
                        R9.c_2 onValueChange = (R9.c_2) objRememberedValue;
                        composer.p(false);
                        J1_2.b(str, onValueChange, fillElement, false, false, null, BlockedSitesSingletons.searchLabel, null,
                                h0.i_2.d(905124584, new ComposeLambda(2, bookmarkViewModel, queryState), composer), null, null, null, true, 0, 0, null,
                                null, composer, 817889664, 12582912, 8256888);
                        composer.p(false);
                    } else if (!((Set) selectedState.getValue()).isEmpty()) {
                        composer.X(-306269199);
                        // The count text uses the same resource id as variants 0 and 8, so all
                        // three screens share that suffix.
                        a3_2.b(((Set) selectedState.getValue()).size() + " " + e7.b_2.z(2131952352, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((h3_2) composer.k(i3_2.a)).f, composer, 0, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.X(-305995965);
                        // Its resource id differs from those in variants 0 and 8, giving the
                        // bookmark screen its own title.
                        a3_2.b(e7.b_2.z(2131951791, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((h3_2) composer.k(i3_2.a)).f, composer, 0, 0, 65534);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 6: {
                Z.o_2 composer = (Z.o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                R9.a_2 onDone = (R9.a_2) second;
                S0_2 selectedState = (S0_2) first;
                BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) owner;
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.X(682877539);
                    // Mirrors variant 1 for bookmarks: the same three dependencies, with
                    // this.state captured unchecked, feeding BlockedSitesDialogAction mode 4.
                    boolean zChanged = composer.i(bookmarkViewModel) | composer.g(selectedState) | composer.g(onDone);
                    Object objRememberedValue = composer.M();
                    if (zChanged || objRememberedValue == empty) {
                        Z.W_2 mutableState = this.state;
                        BlockedSitesDialogAction blockedSitesDialogAction = new BlockedSitesDialogAction(bookmarkViewModel, onDone, mutableState, selectedState, 4);
                        composer.h0(blockedSitesDialogAction);
                        objRememberedValue = blockedSitesDialogAction;
                    }
                    R9.a_2 onClick = (R9.a_2) objRememberedValue;
                    composer.p(false);
                    Y1_2.e(onClick, null, false, null, BlockedSitesSingletons.closeIcon, composer, 196608, 30);
                }
                return unit;
            }
            case 7: {
                Z.o_2 composer = (Z.o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Context context = (Context) first;
                BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) owner;
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.X(-897469706);
                    boolean zChanged = composer.i(bookmarkViewModel) | composer.i(context);
                    Z.W_2 secondState = (Z.W_2) second;
                    Object objRememberedValue = composer.M();
                    if (zChanged || objRememberedValue == empty) {
                        Z.W_2 mutableState = this.state;
                        // Mode 5 captures the bookmark view model and the Context; only those two
                        // are dependencies.
                        BlockedSitesDialogAction blockedSitesDialogAction = new BlockedSitesDialogAction(bookmarkViewModel, context, mutableState, secondState, 5);
                        composer.h0(blockedSitesDialogAction);
                        objRememberedValue = blockedSitesDialogAction;
                    }
                    R9.a_2 onClick = (R9.a_2) objRememberedValue;
                    composer.p(false);
                    Y1_2.b(onClick, null, false, null, null, null, null, null, BlockedSitesSingletons.searchIcon, composer, 805306368, 510);
                }
                return unit;
            }
            case 8: {
                Z.o_2 composer = (Z.o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                S0_2 selectedState = (S0_2) second;
                S0_2 queryState = (S0_2) first;
                FilterViewModel filterViewModel = (FilterViewModel) owner;
                // The operands are swapped, but the test is the same as in every other case.
                if ((3 & changedFlags) == 2 && composer.C()) {
                    composer.S();
                } else if (((Boolean) flagState.getValue()).booleanValue()) {
                    composer.X(-642691546);
                    String str = (String) queryState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.X(1503292135);
                    boolean zChanged = composer.i(filterViewModel);
                    Object objRememberedValue = composer.M();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ClickLambda(10, filterViewModel);
                        composer.h0(objRememberedValue);
                    }
                    R9.c_2 onValueChange = (R9.c_2) objRememberedValue;
                    composer.p(false);
                    J1_2.b(str, onValueChange, fillElement, false, false, null, FilterSingletons.searchLabel, null,
                            h0.i_2.d(577673088, new ComposeLambda(4, filterViewModel, queryState), composer), null, null, null, true, 0, 0, null,
                            null, composer, 817889664, 12582912, 8256888);
                    composer.p(false);
                } else if (!((Set) selectedState.getValue()).isEmpty()) {
                    composer.X(-641698678);
                    // Unlike variants 0 and 5, both non-search titles here pass the theme style
                    // through V0.L_2.a with com.bumptech.glide.c_2.D(20) and Z0.t_2.L. The two
                    // branches repeat that styling, so they match only if both are edited
                    // together.
                    String str = ((Set) selectedState.getValue()).size() + " " + e7.b_2.z(2131952352, composer);
                    V0.L_2 textStyle = ((h3_2) composer.k(i3_2.a)).f;
                    Z0.t_2 fontWeight = Z0.t_2.L;
                    a3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            V0.L_2.a(textStyle, 0L, com.bumptech.glide.c_2.D(20), fontWeight, null, 0L, 0L, null, null, 16777209),
                            composer, 0, 0, 65534);
                    composer.p(false);
                } else {
                    composer.X(-641295523);
                    // Its resource id differs from those in variants 0 and 5, giving the filter
                    // screen its own title.
                    String str = e7.b_2.z(2131952369, composer);
                    V0.L_2 textStyle = ((h3_2) composer.k(i3_2.a)).f;
                    Z0.t_2 fontWeight = Z0.t_2.L;
                    a3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            V0.L_2.a(textStyle, 0L, com.bumptech.glide.c_2.D(20), fontWeight, null, 0L, 0L, null, null, 16777209),
                            composer, 0, 0, 65534);
                    composer.p(false);
                }
                return unit;
            }
            case 9: {
                Z.o_2 composer = (Z.o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                R9.a_2 onDone = (R9.a_2) second;
                S0_2 selectedState = (S0_2) first;
                FilterViewModel filterViewModel = (FilterViewModel) owner;
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.X(1503349027);
                    // The same dependency set as variants 1 and 6; the handler is
                    // BlockedSitesDialogAction mode 6 with the filter view model.
                    boolean zChanged = composer.i(filterViewModel) | composer.g(selectedState) | composer.g(onDone);
                    Object objRememberedValue = composer.M();
                    if (zChanged || objRememberedValue == empty) {
                        Z.W_2 mutableState = this.state;
                        BlockedSitesDialogAction blockedSitesDialogAction = new BlockedSitesDialogAction(filterViewModel, onDone, mutableState, selectedState, 6);
                        composer.h0(blockedSitesDialogAction);
                        objRememberedValue = blockedSitesDialogAction;
                    }
                    R9.a_2 onClick = (R9.a_2) objRememberedValue;
                    composer.p(false);
                    Y1_2.e(onClick, null, false, null, FilterSingletons.closeIcon, composer, 196608, 30);
                }
                return unit;
            }
            case 10: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    J0_2.b(g6.a_2.w(), "More options", null, 0L, composer, 48, 12);
                    Z.W_2 menuState = this.state;
                    boolean expanded = ((Boolean) menuState.getValue()).booleanValue();
                    composer.X(935165792);
                    Object objRememberedValue = composer.M();
                    // As in variant 2, the dismiss handler is built once without a dependency
                    // check. Here it is StateSetterAction mode 3, and menuState is cast to
                    // runtime.MutableState, so this variant needs a state object of that type.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new StateSetterAction((runtime.MutableState) menuState, 3);
                        composer.h0(objRememberedValue);
                    }
                    R9.a_2 onDismiss = (R9.a_2) objRememberedValue;
                    composer.p(false);
                    FilterViewModel filterViewModel = (FilterViewModel) owner;
                    Z.W_2 firstState = (Z.W_2) first;
                    Z.W_2 secondState = (Z.W_2) second;
                    // The content lambda is MoreOptionsContent mode 1, which pairs the same menu
                    // state and nested states with the FilterViewModel.
                    W.m_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            h0.i_2.d(-1842725573, new MoreOptionsContent(1, menuState, firstState, secondState, filterViewModel), composer), composer, 48, 2044);
                }
                return unit;
            }
            // Handles every variant outside 0 to 10. firstValue is cast to Activity, so the
            // Context-taking constructor must be given an Activity whenever it is used for this
            // branch.
            default: {
                Z.o_2 composer = (Z.o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Activity activity = (Activity) first;
                FilterViewModel filterViewModel = (FilterViewModel) owner;
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.X(849016253);
                    boolean zChanged = composer.i(filterViewModel) | composer.i(activity);
                    Z.W_2 secondState = (Z.W_2) second;
                    Object objRememberedValue = composer.M();
                    if (zChanged || objRememberedValue == empty) {
                        Z.W_2 mutableState = this.state;
                        // Mode 7 captures the Activity, this.state and secondState; only the view
                        // model and the Activity are dependency-checked.
                        BlockedSitesDialogAction blockedSitesDialogAction = new BlockedSitesDialogAction(filterViewModel, activity, mutableState, secondState, 7);
                        composer.h0(blockedSitesDialogAction);
                        objRememberedValue = blockedSitesDialogAction;
                    }
                    R9.a_2 onClick = (R9.a_2) objRememberedValue;
                    composer.p(false);
                    // Y1_2.b receives FilterSingletons.backIcon rather than a search or delete
                    // label.
                    Y1_2.b(onClick, null, false, null, null, null, null, null, FilterSingletons.backIcon, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }

    /**
     * Serves variants 3, 4, 7 and the default branch. The context lands in firstValue, and the
     * default branch casts it to Activity.
     */
    public BlockedSitesContent(androidx.lifecycle.a_2 viewModel, Context context, Z.W_2 state, Z.W_2 secondState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.firstValue = context;
        this.state = state;
        this.secondValue = secondState;
    }

    /**
     * Serves the title variants 0, 5 and 8. state is the search-mode flag, queryState supplies the
     * text shown while searching, and selectedState is the set whose size forms the count title.
     */
    public BlockedSitesContent(androidx.lifecycle.a_2 viewModel, Z.W_2 state, S0_2 queryState, S0_2 selectedState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
        this.firstValue = queryState;
        this.secondValue = selectedState;
    }
}
