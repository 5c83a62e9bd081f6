/*
 * Renders one of seven composable blocks chosen by $id, and each call to b receives a scope or
 * modifier, a composer and an int of flags. Three cases build dropdown menus whose items pair a
 * content lambda with an index-numbered click action. The other cases show an empty-state message,
 * lay out the media player from fields of MediaPlayerActivity, return a modifier carrying a
 * pointer handler, and list DefaultDnsServers.servers. Click actions are taken from composer.M()
 * and rebuilt only when a composer check returns true or M() returns Z.k.a. $viewModel and this$0
 * are cast differently in each case, so the constructor arguments must match the id.
 */
package app.actions;

import app.history.BrowserDataViewModel;
import app.history.BookmarkViewModel;

import app.ui.ButtonLambdas;
import app.ui.ComposableSingletons;
import app.ui.ScreenComposables;
import app.ui.SortOptionAction;
import app.ui.BlockedSitesSortAction;
import app.ui.FilterViewModel;
import app.ui.MediaActionTask;
import app.ui.ResourceViewContent;
import app.ui.ClearFlagAction;

import app.dns.DnsServer;
import app.dns.DefaultDnsServers;

import app.media.ActivityAction;

import night.owl.minebrowser.Activity.MediaPlayerActivity;

import app.state.BlockedSitesUiState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import android.net.Uri;

import com.google.android.gms.internal.measurement.H1_2;

public final class MenuLambda implements R9.f_2, functions.AnyFunction3 {
    // Selects which menu or content block this lambda renders.
    public final int $id;
    /**
     * Second argument of the three-argument constructor; cast to BrowserDataViewModel, Z.S0_2,
     * BookmarkViewModel, MediaPlayerActivity, R9.a_2 and FilterViewModel in cases 0 to 5, and to
     * R9.c_2 in the default case.
     */
    public final Object $viewModel;
    /**
     * Third constructor argument; cast to a Z.W_2 state in cases 0, 1, 2, 5 and the default case,
     * to an S9.v_2 in case 3 and to an R9.a_2 in case 4.
     */
    public final Object this$0;

    /**
     * Every case except 4 returns E9.o_2.a, and case 4 returns the result of E0.F_2.a. Arguments
     * are cast without checks, so types that do not fit the id raise ClassCastException.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int i = $id;
        // Only case 3 reads i2: when its flags have both bits of 6 clear, it ORs in 4 if
        // composer4.g(paddingValues) returns true and 2 otherwise.
        int i2 = 4;
        // Each cached value from composer.M() is compared against this; a match forces a new
        // action to be built and stored with h0.
        Object obj5 = Z.k.a;
        Object unit = E9.o_2.a;
        Object obj6 = this.this$0;
        Object obj7 = $viewModel;
        switch (i) {
            case 0:
                G.t_2 dropdownMenuScope = (G.t_2) obj;
                Z.o_2 composer = (Z.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z.W_2 mutableState = (Z.W_2) obj6;
                BrowserDataViewModel browserDataViewModel = (BrowserDataViewModel) obj7;
                S9.k.e("$this$DropdownMenu", dropdownMenuScope);
                // With flags 16 the masked value is 16, so if composer.C() also returns true only
                // S() is called and no items are emitted. Flags 17 or 0 mask to 17 or 0, and all
                // six items are built.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    h0.c_2 viewActionBinder = ResourceTask.menuItem1;
                    // Each item follows one pattern: X with its own constant key, reuse of the
                    // action from M() unless composer.i(browserDataViewModel) returns true or M()
                    // returns Z.k.a, storage of a new action via h0, a closing p(false), then
                    // W.m_2.b with the content lambda and the action.
                    composer.X(-1000112932);
                    boolean changed = composer.i(browserDataViewModel);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == obj5) {
                        // The third argument is the item index, 0 here and 5 for menuItem6; change
                        // the content lambda and the index together so that each label keeps its
                        // action.
                        rememberedValue = new HistoryFilterAction(browserDataViewModel, mutableState, 0);
                        composer.h0(rememberedValue);
                    }
                    composer.p(false);
                    W.m_2.b(viewActionBinder, (R9.a_2) rememberedValue, null, false, null, null, composer, 6);
                    viewActionBinder = ResourceTask.menuItem2;
                    composer.X(-1000099524);
                    changed = composer.i(browserDataViewModel);
                    Object rememberedValue2 = composer.M();
                    if (changed || rememberedValue2 == obj5) {
                        rememberedValue2 = new HistoryFilterAction(browserDataViewModel, mutableState, 1);
                        composer.h0(rememberedValue2);
                    }
                    composer.p(false);
                    W.m_2.b(viewActionBinder, (R9.a_2) rememberedValue2, null, false, null, null, composer, 6);
                    viewActionBinder = ResourceTask.menuItem3;
                    composer.X(-1000086375);
                    changed = composer.i(browserDataViewModel);
                    Object rememberedValue3 = composer.M();
                    if (changed || rememberedValue3 == obj5) {
                        rememberedValue3 = new HistoryFilterAction(browserDataViewModel, mutableState, 2);
                        composer.h0(rememberedValue3);
                    }
                    composer.p(false);
                    W.m_2.b(viewActionBinder, (R9.a_2) rememberedValue3, null, false, null, null, composer, 6);
                    viewActionBinder = ResourceTask.menuItem4;
                    composer.X(-1000073254);
                    changed = composer.i(browserDataViewModel);
                    Object rememberedValue4 = composer.M();
                    if (changed || rememberedValue4 == obj5) {
                        rememberedValue4 = new HistoryFilterAction(browserDataViewModel, mutableState, 3);
                        composer.h0(rememberedValue4);
                    }
                    composer.p(false);
                    W.m_2.b(viewActionBinder, (R9.a_2) rememberedValue4, null, false, null, null, composer, 6);
                    viewActionBinder = ResourceTask.menuItem5;
                    composer.X(-1000059977);
                    changed = composer.i(browserDataViewModel);
                    Object rememberedValue5 = composer.M();
                    if (changed || rememberedValue5 == obj5) {
                        rememberedValue5 = new HistoryFilterAction(browserDataViewModel, mutableState, 4);
                        composer.h0(rememberedValue5);
                    }
                    composer.p(false);
                    W.m_2.b(viewActionBinder, (R9.a_2) rememberedValue5, null, false, null, null, composer, 6);
                    viewActionBinder = ResourceTask.menuItem6;
                    composer.X(-1000046888);
                    boolean changed2 = composer.i(browserDataViewModel);
                    Object rememberedValue6 = composer.M();
                    if (changed2 || rememberedValue6 == obj5) {
                        rememberedValue6 = new HistoryFilterAction(browserDataViewModel, mutableState, 5);
                        composer.h0(rememberedValue6);
                    }
                    composer.p(false);
                    W.m_2.b(viewActionBinder, (R9.a_2) rememberedValue6, null, false, null, null, composer, 6);
                }
                return unit;
            case 1:
                I.c_2 lazyItemScope = (I.c_2) obj;
                Z.o_2 composer2 = (Z.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S9.k.e("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    // The boolean from this$0 and the message from the BlockedSitesUiState in
                    // $viewModel are read each time this case runs and passed straight to
                    // EmptyStateMessage; nothing here is cached.
                    boolean booleanValue = ((Boolean) ((Z.W_2) obj6).getValue()).booleanValue();
                    Z.S0_2 state = (Z.S0_2) obj7;
                    Z0.l_2 compositionLocal = ScreenComposables.DefaultLocals;
                    ScreenComposables.EmptyStateMessage(booleanValue, ((BlockedSitesUiState) state.getValue()).message, composer2, 0);
                }
                return unit;
            case 2:
                G.t_2 dropdownMenuScope2 = (G.t_2) obj;
                Z.o_2 composer3 = (Z.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Z.W_2 mutableState2 = (Z.W_2) obj6;
                BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) obj7;
                S9.k.e("$this$DropdownMenu", dropdownMenuScope2);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.S();
                } else {
                    // Same cache-and-bind pattern as case 0, with four items that pair
                    // ButtonLambda8 to ButtonLambda11 with BlockedSitesSortAction indexes 0 to 3,
                    // keyed on bookmarkViewModel.
                    h0.c_2 viewActionBinder2 = ButtonLambdas.ButtonLambda8;
                    composer3.X(-897744568);
                    boolean changed3 = composer3.i(bookmarkViewModel);
                    Object rememberedValue7 = composer3.M();
                    if (changed3 || rememberedValue7 == obj5) {
                        rememberedValue7 = new BlockedSitesSortAction(bookmarkViewModel, mutableState2, 0);
                        composer3.h0(rememberedValue7);
                    }
                    composer3.p(false);
                    W.m_2.b(viewActionBinder2, (R9.a_2) rememberedValue7, null, false, null, null, composer3, 6);
                    viewActionBinder2 = ButtonLambdas.ButtonLambda9;
                    composer3.X(-897730519);
                    changed3 = composer3.i(bookmarkViewModel);
                    Object rememberedValue8 = composer3.M();
                    if (changed3 || rememberedValue8 == obj5) {
                        rememberedValue8 = new BlockedSitesSortAction(bookmarkViewModel, mutableState2, 1);
                        composer3.h0(rememberedValue8);
                    }
                    composer3.p(false);
                    W.m_2.b(viewActionBinder2, (R9.a_2) rememberedValue8, null, false, null, null, composer3, 6);
                    viewActionBinder2 = ButtonLambdas.ButtonLambda10;
                    composer3.X(-897716314);
                    changed3 = composer3.i(bookmarkViewModel);
                    Object rememberedValue9 = composer3.M();
                    if (changed3 || rememberedValue9 == obj5) {
                        rememberedValue9 = new BlockedSitesSortAction(bookmarkViewModel, mutableState2, 2);
                        composer3.h0(rememberedValue9);
                    }
                    composer3.p(false);
                    W.m_2.b(viewActionBinder2, (R9.a_2) rememberedValue9, null, false, null, null, composer3, 6);
                    viewActionBinder2 = ButtonLambdas.ButtonLambda11;
                    composer3.X(-897702265);
                    boolean changed4 = composer3.i(bookmarkViewModel);
                    Object rememberedValue10 = composer3.M();
                    if (changed4 || rememberedValue10 == obj5) {
                        rememberedValue10 = new BlockedSitesSortAction(bookmarkViewModel, mutableState2, 3);
                        composer3.h0(rememberedValue10);
                    }
                    composer3.p(false);
                    W.m_2.b(viewActionBinder2, (R9.a_2) rememberedValue10, null, false, null, null, composer3, 6);
                }
                return unit;
            case 3:
                G.L_2 paddingValues = (G.L_2) obj;
                Z.o_2 composer4 = (Z.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                MediaPlayerActivity mediaPlayerActivity = (MediaPlayerActivity) obj7;
                S9.k.e("paddingValue", paddingValues);
                // If both bits of 6 are clear in the flags, 4 or 2 is ORed in, depending on
                // composer4.g(paddingValues), and the result is masked with 19. Example: flags 16
                // with g false give 18, and 18 & 19 = 18, so with C() true the body is skipped.
                // Flags 16 with g true give 20, which masks to 16, so the player is laid out.
                if ((((intValue4 & 6) == 0 ? intValue4 | (!composer4.g(paddingValues) ? 2 : i2) : intValue4) & 19) == 18 && composer4.C()) {
                    composer4.S();
                } else {
                    // The URI, the online and audio-only flags and the title are read from the
                    // activity fields each time this case runs.
                    Uri uri = mediaPlayerActivity.mediaUri;
                    boolean z = mediaPlayerActivity.isOnline;
                    boolean z2 = mediaPlayerActivity.isAudioOnly;
                    String str2 = mediaPlayerActivity.mediaTitle;
                    composer4.X(367903651);
                    boolean changed5 = composer4.i(mediaPlayerActivity);
                    Object rememberedValue11 = composer4.M();
                    // The ActivityAction(8, activity) is reused until
                    // composer4.i(mediaPlayerActivity) returns true or M() returns Z.k.a.
                    if (changed5 || rememberedValue11 == obj5) {
                        rememberedValue11 = new ActivityAction(8, mediaPlayerActivity);
                        composer4.h0(rememberedValue11);
                    }
                    R9.a_2 function03 = (R9.a_2) rememberedValue11;
                    composer4.p(false);
                    S9.v_2 mediaCallbacks = (S9.v_2) obj6;
                    // Unlike the ActivityAction, this MediaActionTask is built anew on every run,
                    // holding the activity and the S9.v_2 taken from this$0.
                    MediaActionTask mediaActionTask = new MediaActionTask(0, mediaPlayerActivity, mediaCallbacks);
                    v2.w_2 exoPlayer = mediaPlayerActivity.exoPlayer;
                    // exoPlayer must be assigned before this content runs; if it is null, S9.k.i
                    // is called with the field name and throw null raises NullPointerException, so
                    // H1_2.i is never reached.
                    if (exoPlayer == null) {
                        S9.k.i("exoPlayer");
                        throw null;
                    }
                    // The padding values go with l0.o_2.a into
                    // androidx.compose.foundation.layout.b_2.f, and that result is passed to
                    // H1_2.i with the media fields, both callbacks and the player.
                    H1_2.i(uri, z, z2, str2, function03, mediaActionTask, exoPlayer, androidx.compose.foundation.layout.b_2.f(l0.o_2.a, paddingValues), composer4, 0);
                }
                return unit;
            case 4:
                l0.r_2 modifier = (l0.r_2) obj;
                Z.o_2 composer5 = (Z.o_2) obj2;
                ((Number) obj3).intValue();
                R9.a_2 function04 = (R9.a_2) obj6;
                R9.a_2 function05 = (R9.a_2) obj7;
                S9.k.e("$this$composed", modifier);
                // Each X in this case is paired with a later p(false): the inner ones close after
                // each cached value, and the outer one closes just before the modifier is
                // returned.
                composer5.X(1170698325);
                composer5.X(154791928);
                Object rememberedValue12 = composer5.M();
                // No change check applies here: the Z.b_2.s(Boolean.FALSE) value is created only
                // when M() returns Z.k.a, then reused on later runs whatever the two functions
                // are.
                if (rememberedValue12 == obj5) {
                    rememberedValue12 = Z.b_2.s(Boolean.FALSE);
                    composer5.h0(rememberedValue12);
                }
                Z.W_2 mutableState3 = (Z.W_2) rememberedValue12;
                composer5.p(false);
                composer5.X(154794596);
                // The non-short-circuit | makes both composer5.g calls run every time, even when
                // the first returns true; with || the second call would be skipped.
                boolean changed6 = composer5.g(function05) | composer5.g(function04);
                Object rememberedValue13 = composer5.M();
                if (changed6 || rememberedValue13 == obj5) {
                    // A rebuilt handler still receives the same remembered state from above, so
                    // that state's value carries over when either function changes.
                    rememberedValue13 = new app.ui.PointerHandler((functions.Action0) function05, (state.MutableValue) mutableState3, function04, 1);
                    composer5.h0(rememberedValue13);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue13;
                composer5.p(false);
                // E0.F_2.a receives the incoming modifier, E9.o_2.a and the handler; its result
                // replaces modifier and is what case 4 returns.
                modifier = E0.F_2.a(modifier, unit, handler);
                composer5.p(false);
                return modifier;
            case 5:
                G.t_2 dropdownMenuScope3 = (G.t_2) obj;
                Z.o_2 composer6 = (Z.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Z.W_2 mutableState4 = (Z.W_2) obj6;
                FilterViewModel filterViewModel = (FilterViewModel) obj7;
                S9.k.e("$this$DropdownMenu", dropdownMenuScope3);
                if ((intValue5 & 17) == 16 && composer6.C()) {
                    composer6.S();
                } else {
                    // Six items follow the case 0 pattern, pairing contentLambda8 to
                    // contentLambda13 with SortOptionAction indexes 0 to 5 on filterViewModel and
                    // the state in this$0.
                    h0.c_2 viewActionBinder3 = ComposableSingletons.contentLambda8;
                    composer6.X(848651399);
                    boolean changed7 = composer6.i(filterViewModel);
                    Object rememberedValue14 = composer6.M();
                    if (changed7 || rememberedValue14 == obj5) {
                        rememberedValue14 = new SortOptionAction(filterViewModel, mutableState4, 0);
                        composer6.h0(rememberedValue14);
                    }
                    composer6.p(false);
                    W.m_2.b(viewActionBinder3, (R9.a_2) rememberedValue14, null, false, null, null, composer6, 6);
                    viewActionBinder3 = ComposableSingletons.contentLambda9;
                    composer6.X(848664776);
                    changed7 = composer6.i(filterViewModel);
                    Object rememberedValue15 = composer6.M();
                    if (changed7 || rememberedValue15 == obj5) {
                        rememberedValue15 = new SortOptionAction(filterViewModel, mutableState4, 1);
                        composer6.h0(rememberedValue15);
                    }
                    composer6.p(false);
                    W.m_2.b(viewActionBinder3, (R9.a_2) rememberedValue15, null, false, null, null, composer6, 6);
                    viewActionBinder3 = ComposableSingletons.contentLambda10;
                    composer6.X(848678309);
                    changed7 = composer6.i(filterViewModel);
                    Object rememberedValue16 = composer6.M();
                    if (changed7 || rememberedValue16 == obj5) {
                        rememberedValue16 = new SortOptionAction(filterViewModel, mutableState4, 2);
                        composer6.h0(rememberedValue16);
                    }
                    composer6.p(false);
                    W.m_2.b(viewActionBinder3, (R9.a_2) rememberedValue16, null, false, null, null, composer6, 6);
                    viewActionBinder3 = ComposableSingletons.contentLambda11;
                    composer6.X(848691654);
                    changed7 = composer6.i(filterViewModel);
                    Object rememberedValue17 = composer6.M();
                    if (changed7 || rememberedValue17 == obj5) {
                        rememberedValue17 = new SortOptionAction(filterViewModel, mutableState4, 3);
                        composer6.h0(rememberedValue17);
                    }
                    composer6.p(false);
                    W.m_2.b(viewActionBinder3, (R9.a_2) rememberedValue17, null, false, null, null, composer6, 6);
                    viewActionBinder3 = ComposableSingletons.contentLambda12;
                    composer6.X(848705352);
                    changed7 = composer6.i(filterViewModel);
                    Object rememberedValue18 = composer6.M();
                    if (changed7 || rememberedValue18 == obj5) {
                        rememberedValue18 = new SortOptionAction(filterViewModel, mutableState4, 4);
                        composer6.h0(rememberedValue18);
                    }
                    composer6.p(false);
                    W.m_2.b(viewActionBinder3, (R9.a_2) rememberedValue18, null, false, null, null, composer6, 6);
                    viewActionBinder3 = ComposableSingletons.contentLambda13;
                    composer6.X(848719113);
                    boolean changed8 = composer6.i(filterViewModel);
                    Object rememberedValue19 = composer6.M();
                    if (changed8 || rememberedValue19 == obj5) {
                        rememberedValue19 = new SortOptionAction(filterViewModel, mutableState4, 5);
                        composer6.h0(rememberedValue19);
                    }
                    composer6.p(false);
                    W.m_2.b(viewActionBinder3, (R9.a_2) rememberedValue19, null, false, null, null, composer6, 6);
                }
                return unit;
            // Any id other than 0 to 5 lands here, including a negative one.
            default:
                G.t_2 dropdownMenuScope4 = (G.t_2) obj;
                Z.o_2 composer7 = (Z.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                S9.k.e("$this$ExposedDropdownMenu", dropdownMenuScope4);
                if ((intValue6 & 17) == 16 && composer7.C()) {
                    composer7.S();
                } else {
                    // Both the R9.c_2 from $viewModel and the state from this$0 go into every
                    // item's ClearFlagAction, together with that item's index.
                    R9.c_2 callback = (R9.c_2) obj7;
                    Z.W_2 mutableState5 = (Z.W_2) obj6;
                    int i3 = 0;
                    // One item is built per entry of DefaultDnsServers.servers, in list order, and
                    // an empty list emits no items. i3 is the zero-based index handed to each
                    // action.
                    for (Object obj16 : DefaultDnsServers.servers) {
                        int i4 = i3 + 1;
                        // i3 can only turn negative if the count overflows past Integer.MAX_VALUE
                        // entries; in that case F9.o_2.q0() is called, followed by throw null.
                        if (i3 < 0) {
                            F9.o_2.q0();
                            throw null;
                        }
                        DnsServer dnsServer = (DnsServer) obj16;
                        // The row content is a fresh ResourceViewContent(1, dnsServer) passed to
                        // h0.i_2.d with the same key on every pass; only the click action is
                        // cached.
                        h0.c_2 composableLambda = h0.i_2.d(164890006, new ResourceViewContent(1, dnsServer), composer7);
                        composer7.X(656403418);
                        // The action is rebuilt when composer7.g(callback) or composer7.e(i3)
                        // returns true, and | evaluates both calls on every pass. Example: the
                        // third server has i3 = 2, which gives ClearFlagAction(callback, 2, state,
                        // 1).
                        boolean changed9 = composer7.g(callback) | composer7.e(i3);
                        Object rememberedValue20 = composer7.M();
                        if (changed9 || rememberedValue20 == obj5) {
                            rememberedValue20 = new ClearFlagAction(callback, i3, mutableState5, 1);
                            composer7.h0(rememberedValue20);
                        }
                        composer7.p(false);
                        W.m_2.b(composableLambda, (R9.a_2) rememberedValue20, null, false, null, null, composer7, 6);
                        i3 = i4;
                    }
                }
                return unit;
        }
    }

    /**
     * Argument order is id, then the value for $viewModel, then the value for this$0. For example,
     * id 3 needs the MediaPlayerActivity second and the S9.v_2 third.
     */
    public MenuLambda(int i, Object obj, Object obj2) {
        this.$id = i;
        this.$viewModel = obj;
        this.this$0 = obj2;
    }

    /**
     * Fixes $id at 1 and takes its arguments in the opposite order to the other constructor: the
     * boolean state goes into this$0 and the Z.S0_2 UI state into $viewModel, matching the casts
     * in case 1.
     */
    public MenuLambda(Z.W_2 mutableState, Z.S0_2 state) {
        this.$id = 1;
        this.this$0 = mutableState;
        this.$viewModel = state;
    }
}
