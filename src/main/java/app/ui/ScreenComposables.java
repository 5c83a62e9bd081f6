/*
 * Composable screens around an ad-block view model and its settings. AdBlockScreen remembers
 * settings, a scope, list state and several mutable or derived states and hands them to two
 * content lambdas; the card, empty-state, stats, sort-menu and domain-list functions each render
 * one piece. Each typed function calls Y with a fixed key, builds a dirty mask from per-parameter
 * checks, calls S instead of the body when the mask shows no change and C() is true, otherwise
 * emits content, and finally sets a restart lambda on the scope from t() when that is non-null.
 * The Object-typed wrappers only cast and forward, and the text calls share FONT_FAMILY.
 */
package app.ui;

import W.S2_2;
import W.Y1_2;
import W.a3_2;
import W.f2_2;
import W.h3_2;
import W.i3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.actions.DnsActionRunner;
import app.adblock.AdBlockViewModel;
import app.download.action.ActionUpdate;
import browserdata.AppSettings;

/**
 * Abstract and holding only static members, so it serves purely as a namespace for these functions
 * and the shared font.
 */
public abstract class ScreenComposables {
    /**
     * Built in the static block below and passed to both a3_2.b text calls in this class.
     */
    public static final Z0.l_2 FONT_FAMILY;

    static {
        Z0.t_2 fontWeight = Z0.t_2.J;
        // The family has exactly one font entry, with weight Z0.t_2.J.
        Z0.x_2[] fonts = {new Z0.x_2(fontWeight, new Z0.s_2())};
        FONT_FAMILY = new Z0.l_2(F9.m_2.s0(fonts));
    }

    /** Other names of FONT_FAMILY and of the screen's composables. */
    public static final Z0.l_2 DefaultLocals = FONT_FAMILY, cachedValue = FONT_FAMILY;

    /**
     * These Object-typed entry points cast each argument and forward it to the typed function
     * below with the same changed value. A wrong argument type fails with ClassCastException at
     * the cast.
     */
    public static void BlockedSitesScreen(Object viewModel, Object onBackPressed, Object composer, int changed) {
        AdBlockScreen((AdBlockViewModel) viewModel, (R9.a_2) onBackPressed, (Z.o_2) composer, changed);
    }

    public static void SettingToggleRow(int firstCount, boolean enabled, Object onToggleEnabled, int secondCount, String label, Object composer, int changed) {
        AdBlockToggleCard(firstCount, enabled, (R9.c_2) onToggleEnabled, secondCount, label, (Z.o_2) composer, changed);
    }

    public static void DataUsageSummary(int blockedCount, Object composer, int changed) {
        SavingsCard(blockedCount, (Z.o_2) composer, changed);
    }

    public static void EmptyStateMessage(boolean hasQuery, String query, Object composer, int changed) {
        EmptyState(hasQuery, query, (Z.o_2) composer, changed);
    }

    public static void SectionTitle(int firstCount, int secondCount, String label, Object composer, int changed) {
        StatsSurface(firstCount, secondCount, label, (Z.o_2) composer, changed);
    }

    public static void SortOptionsDialog(Object onDismiss, Object onSortSelected, int selectedSort, Object composer, int changed) {
        SortMenu((R9.a_2) onDismiss, (R9.c_2) onSortSelected, selectedSort, (Z.o_2) composer, changed);
    }

    public static final void AdBlockScreen(AdBlockViewModel viewModel, R9.a_2 onBackPressed, Z.o_2 composer, int changed) {
        // Both arguments go through S9.k.e with their parameter names before any composer call.
        S9.k.e("viewModel", viewModel);
        S9.k.e("onBackPressed", onBackPressed);
        composer.Y(1386449348);
        // Each parameter adds 4 or 32 when composer.i returns true, and 2 or 16 otherwise. Mask 19
        // keeps the 1, 2 and 16 bits. With changed = 0 and both checks false the value is 2|16 =
        // 18, so the body may be skipped. If the viewModel check is true the value is 4|16 = 20,
        // 20 & 19 = 16, and the body runs.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(onBackPressed) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            // uiState is derived from viewModel.stateFlow and reaches only the body lambda.
            Z.W_2 uiState = Z.b_2.j(viewModel.stateFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(1850287343);
            Object rememberedSettings = composer.M();
            Z.S emptyMarker = Z.k.a;
            // The slot value is replaced only when it equals the Z.k.a marker. The new AppSettings
            // is then stored with h0 and cast back on later passes. The same marker check guards
            // every remembered value below.
            if (rememberedSettings == emptyMarker) {
                rememberedSettings = new AppSettings(context);
                composer.h0(rememberedSettings);
            }
            AppSettings appSettings = (AppSettings) rememberedSettings;
            composer.p(false);
            Object rememberedScope = composer.M();
            if (rememberedScope == emptyMarker) {
                // The scope object comes from Z.b_2.k and is handed to the body lambda as
                // sitesRepository.
                rememberedScope = Z.b_2.k(composer);
                composer.h0(rememberedScope);
            }
            ca.v_2 sitesRepository = (ca.v_2) rememberedScope;
            I.y_2 listState = I.B_2.a(composer);
            composer.X(1850292624);
            Object rememberedAdBlock = composer.M();
            if (rememberedAdBlock == emptyMarker) {
                // The toggle state takes the stored AD_BLOCK_KEY setting only when the slot is
                // first filled. Once the slot holds a state, this code does not read the setting
                // again.
                rememberedAdBlock = Z.b_2.s(appSettings.isSettingEnabled("AD_BLOCK_KEY"));
                composer.h0(rememberedAdBlock);
            }
            Z.W_2 adBlockEnabled = (Z.W_2) rememberedAdBlock;
            Object rememberedMenu = k3.h.g(composer, false, 1850296745);
            if (rememberedMenu == emptyMarker) {
                // The menu flag starts false and is shared by both content lambdas.
                rememberedMenu = Z.b_2.s(Boolean.FALSE);
                composer.h0(rememberedMenu);
            }
            Z.W_2 menuExpanded = (Z.W_2) rememberedMenu;
            Object rememberedQuery = k3.h.g(composer, false, 1850298694);
            if (rememberedQuery == emptyMarker) {
                rememberedQuery = Z.b_2.s("");
                composer.h0(rememberedQuery);
            }
            Z.W_2 queryState = (Z.W_2) rememberedQuery;
            Object rememberedHasItems = k3.h.g(composer, false, 1850302154);
            if (rememberedHasItems == emptyMarker) {
                // Two derived states are built from the same listState; they differ only in the
                // HasItemsPredicate variant (0 and 1).
                rememberedHasItems = Z.b_2.m(new HasItemsPredicate(listState, 0));
                composer.h0(rememberedHasItems);
            }
            Z.S0_2 hasItemsState = (Z.S0_2) rememberedHasItems;
            Object rememberedHasItemsVariant = k3.h.g(composer, false, 1850307114);
            if (rememberedHasItemsVariant == emptyMarker) {
                rememberedHasItemsVariant = Z.b_2.m(new HasItemsPredicate(listState, 1));
                composer.h0(rememberedHasItemsVariant);
            }
            Z.S0_2 hasItemsVariantState = (Z.S0_2) rememberedHasItemsVariant;
            composer.p(false);
            // The current toggle value is read outside the effect's group and passed with
            // settingEffect to Z.b_2.e.
            Object value = adBlockEnabled.getValue();
            composer.X(1850310892);
            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedSearch = composer.M();
            // Unlike the slots above, this slot is also rebuilt whenever composer.i(viewModel)
            // returns true, so a new StringSearch is built around the viewModel of this call.
            if (viewModelChanged || rememberedSearch == emptyMarker) {
                rememberedSearch = new StringSearch(viewModel, null);
                composer.h0(rememberedSearch);
            }
            R9.e_2 settingEffect = (R9.e_2) rememberedSearch;
            composer.p(false);
            Z.b_2.e(settingEffect, composer, value);
            composer.X(1850312945);
            boolean viewModelChangedAgain = composer.i(viewModel);
            Object rememberedRefresh = composer.M();
            if (viewModelChangedAgain || rememberedRefresh == emptyMarker) {
                // This slot is rebuilt under the same condition as the StringSearch above.
                rememberedRefresh = new ViewModelRefreshCoroutine(viewModel, null);
                composer.h0(rememberedRefresh);
            }
            R9.e_2 refreshEffect = (R9.e_2) rememberedRefresh;
            composer.p(false);
            // This effect is keyed by E9.o_2.a, the same object these functions return.
            Z.b_2.e(refreshEffect, composer, E9.o_2.a);
            boolean isDark = com.google.android.gms.internal.measurement.H1_2.K(composer);
            // The colours switch on H1_2.K. The text colour used in dark mode is the same value
            // the background uses in light mode.
            long backgroundColor = s0.D_2.d(isDark ? 4280821803L : 4294571758L);
            long textColor = s0.D_2.d(!isDark ? 4279964178L : 4294571758L);
            // f2_2.a gets two h0.i_2.d lambdas with fixed keys. PlayerContent gets the colours,
            // onBackPressed and menuExpanded. BlockedSitesScreenLambda gets the scope, list state,
            // derived and mutable states, settings and viewModel.
            f2_2.a(null, h0.i_2.d(1112392072, new PlayerContent(backgroundColor, textColor, (R9.Function0) onBackPressed, (Z.MutableState) menuExpanded), composer), null, null, null, 0, 0L, 0L, null,
                    h0.i_2.d(1156469907, new BlockedSitesScreenLambda(backgroundColor, sitesRepository, viewModel, hasItemsVariantState, listState, uiState, adBlockEnabled, appSettings, menuExpanded), composer), composer, 805306416, 509);
        }
        Z.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda captures the original changed value, not dirty.
            restartScope.d = new DnsActionRunner(viewModel, (functions.Function0) onBackPressed, changed);
        }
    }

    /**
     * Draws a Y1_2.c card whose content lambda, PrideRexCard, receives enabled, both counts, the
     * label and the toggle callback.
     */
    public static final void AdBlockToggleCard(int firstCount, boolean enabled, R9.c_2 onToggleEnabled, int secondCount, String label, Z.o_2 composer, int changed) {
        S9.k.e("onToggleEnabled", onToggleEnabled);
        composer.Y(304549942);
        // The five parameters give the bit pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        // Mask 9363 is the lower bit of each pair plus 1. With changed = 0, the value 9362
        // (2+16+128+1024+8192) is reached only when every check is false.
        int dirty = (composer.e(firstCount) ? 4 : 2) | changed | (composer.h(enabled) ? 32 : 16) | (composer.i(onToggleEnabled) ? 256 : 128) | (composer.e(secondCount) ? 2048 : 1024) | (composer.g(label) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.S();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float radius = 16;
            // The same 16 goes to the b_2.h call and to M.e_2.a; 8 is the other b_2.h value.
            Y1_2.c(androidx.compose.foundation.layout.b_2.h(fillElement, radius, 8), M.e_2.a(radius), null, Y1_2.j(62, 2),
                    h0.i_2.d(606140292, new PrideRexCard(enabled, firstCount, secondCount, label, onToggleEnabled), composer), composer, 196614, 20);
        }
        Z.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableInvoker(firstCount, enabled, (functions.Callback) onToggleEnabled, secondCount, label, changed);
        }
    }

    /**
     * Turns the blocked count into estimated data and time savings and shows them in a card whose
     * colours follow H1_2.K.
     */
    public static final void SavingsCard(int blockedCount, Z.o_2 composer, int changed) {
        composer.Y(2118804059);
        int dirty = (composer.e(blockedCount) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // Estimates: 50 KB of data and 200 ms of loading time per blocked request
            double savedMb = (blockedCount * 50) / 1024.0d;
            double savedSeconds = (blockedCount * 200) / 1000.0d;
            // Units step by 1024. 10 blocked gives 500/1024, about 0.49 MB, so the KB branch
            // formats 500.0. 100 blocked gives about 4.88 MB. The GB branch starts at 20,972
            // blocked, the first count where savedMb reaches 1024 (20,972 × 50 = 1,048,600).
            String dataText = savedMb >= 1024.0d ? U9.a_2.B(savedMb / 1024) + " GB" : savedMb >= 1.0d ? U9.a_2.B(savedMb) + " MB" : U9.a_2.B(savedMb * 1024) + " KB";
            // Hours start at 18,000 blocked (3,600 s). 200 s lands in the minutes branch as 3 whole
            // minutes and 200 % 60 = 20 s; hours and minutes are whole, seconds keep one decimal.
            String timeText = savedSeconds >= 3600.0d ? ((int) (savedSeconds / 3600)) + "h " + ((int) ((savedSeconds % 3600) / 60)) + "m" : savedSeconds >= 60.0d ? ((int) (savedSeconds / 60)) + "m " + U9.a_2.B(savedSeconds % 60) + "s" : U9.a_2.B(savedSeconds) + "s";
            boolean isDark = com.google.android.gms.internal.measurement.H1_2.K(composer);
            // Card, title and subtitle colours each pick a dark or light value from H1_2.K. The
            // title uses the same pair as AdBlockScreen's text colour.
            long cardColor = s0.D_2.d(isDark ? 4281150765L : 4294967295L);
            long titleColor = s0.D_2.d(isDark ? 4294571758L : 4279964178L);
            long subtitleColor = s0.D_2.d(isDark ? 4290295992L : 4285229931L);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float radius = 16;
            Y1_2.c(androidx.compose.foundation.layout.b_2.h(fillElement, radius, 4), M.e_2.a(radius), Y1_2.i(cardColor, composer, 0), Y1_2.j(62, 2),
                    h0.i_2.d(-1700222295, new ResourceItemCard(titleColor, subtitleColor, dataText, timeText, isDark), composer), composer, 196614, 16);
        }
        Z.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconSlotLambda(blockedCount, changed);
        }
    }

    public static final void EmptyState(boolean hasQuery, String query, Z.o_2 composer, int changed) {
        composer.Y(1487358046);
        // Here changed is OR-ed first, with no effect on the result: hasQuery adds 4 or 2 and
        // query adds 32 or 16, and mask 19 is used as in AdBlockScreen.
        int dirty = changed | (composer.h(hasQuery) ? 4 : 2) | (composer.g(query) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            // A box built with b_2.g(..., 32) wraps a column. Both nodes are emitted by the same
            // sequence that SortMenu and DomainList also use.
            l0.r_2 boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 32);
            I0.H_2 boxPolicy = G.m_2.d(l0.c_2.J, false);
            // The emission order is: read the key hash P and the locals, build the modifier, call
            // a0, then call l(nodeFactory) or k0 depending on O, then write policy, locals, key
            // hash and modifier.
            int boxKeyHash = composer.P;
            Z.i0_2 boxLocals = composer.m();
            l0.r_2 boxMaterialized = l0.a_2.c(composer, boxModifier);
            K0.j_2.e.getClass();
            K0.A_2 nodeFactory = K0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Z.b_2.w(K0.i_2.e, composer, boxPolicy);
            Z.b_2.w(K0.i_2.d, composer, boxLocals);
            K0.h setKeyHash = K0.i_2.f;
            // The key hash is written only when O is true or the slot value differs from
            // boxKeyHash.
            if (composer.O || !S9.k.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                u0.d_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Z.b_2.w(K0.i_2.c, composer, boxMaterialized);
            l0.h alignment = l0.c_2.S;
            float spacing = 16;
            l0.o_2 baseModifier = l0.o_2.a;
            l0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, spacing);
            // The column uses alignment l0.c_2.S and goes through the same steps as the box.
            G.s_2 columnPolicy = G.q_2.a(G.i_2.c, alignment, composer, 48);
            int columnKeyHash = composer.P;
            Z.i0_2 columnLocals = composer.m();
            l0.r_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Z.b_2.w(K0.i_2.e, composer, columnPolicy);
            Z.b_2.w(K0.i_2.d, composer, columnLocals);
            if (composer.O || !S9.k.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                u0.d_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z.b_2.w(K0.i_2.c, composer, columnMaterialized);
            y0.f_2 infoIcon = K7.u0_2.c;
            // The icon vector is built only while the static K7.u0_2.c is null. After that the
            // cached image is reused on every call.
            if (infoIcon == null) {
                // The vector is 24 by 24 and named Outlined.Info. The path commands below add four
                // subpaths, each closed by b().
                y0.e_2 builder = new y0.e_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int pathFillType = y0.G_2.a;
                s0.I_2 fill = new s0.I_2(s0.p_2.b);
                Y4.b_2 path = new Y4.b_2(4);
                path.l(11.0f, 7.0f);
                path.f(2.0f);
                path.o(2.0f);
                path.f(-2.0f);
                path.b();
                path.l(11.0f, 11.0f);
                path.f(2.0f);
                path.o(6.0f);
                path.f(-2.0f);
                path.b();
                path.l(12.0f, 2.0f);
                path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.n(4.48f, 10.0f, 10.0f, 10.0f);
                path.n(10.0f, -4.48f, 10.0f, -10.0f);
                path.m(17.52f, 2.0f, 12.0f, 2.0f);
                path.b();
                path.l(12.0f, 20.0f);
                path.d(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.n(3.59f, -8.0f, 8.0f, -8.0f);
                path.n(8.0f, 3.59f, 8.0f, 8.0f);
                path.n(-3.59f, 8.0f, -8.0f, 8.0f);
                path.b();
                // The finished path is attached with fill s0.I_2(s0.p_2.b) before builder.b()
                // produces the image stored in the cache.
                y0.e_2.a(builder, path.F, fill);
                infoIcon = builder.b();
                K7.u0_2.c = infoIcon;
            }
            l0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 48);
            Z.T0_2 colorSchemeLocal = W.h0_2.a;
            // The icon is tinted with the colour-scheme field a at 0.5 alpha, sized by
            // iconModifier to 48, and given the content description No data.
            W.J0_2.b(infoIcon, "No data", iconModifier, s0.p_2.b(((W.f0_2) composer.k(colorSchemeLocal)).a, 0.5f), composer, 432, 0);
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing));
            String message;
            // Without a query the message is a single string resource. With a query it is another
            // resource, a space, the query and a full stop, so the query ads yields the resource
            // text followed by " ads.".
            if (!hasQuery) {
                // Each branch opens its own X group with a distinct key and closes it with
                // p(false) before leaving the branch.
                composer.X(-786441379);
                message = e7.b_2.z(2131951722, composer);
                composer.p(false);
            } else {
                composer.X(-786361492);
                message = N2.C_2.m(e7.b_2.z(2131952235, composer), " ", query, ".");
                composer.p(false);
            }
            V0.L_2 messageStyle = ((h3_2) composer.k(i3_2.a)).j;
            long textColor = ((W.f0_2) composer.k(colorSchemeLocal)).s;
            g1.k textAlign = new g1.k(3);
            a3_2.b(message, null, textColor, 0L, null, ScreenComposables.FONT_FAMILY, 0L, textAlign, 0L, 0, false, 0, 0, messageStyle, composer, 1572864, 0, 64954);
            // These two p(true) calls match the two a0 openings above, column first and then box.
            composer.p(true);
            composer.p(true);
        }
        Z.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // SwitchableComposable variant 2 carries hasQuery, query and changed for the restart.
            restartScope.d = new SwitchableComposable(hasQuery, query, changed, 2);
        }
    }

    public static final void StatsSurface(int firstCount, int secondCount, String label, Z.o_2 composer, int changed) {
        composer.Y(80501540);
        // firstCount adds 4 or 2, secondCount 32 or 16, and label 256 or 128. Mask 147 is
        // 128+16+2+1, so with changed = 0 the value 146 is reached only when all three checks are
        // false.
        int dirty = (composer.e(firstCount) ? 4 : 2) | changed | (composer.e(secondCount) ? 32 : 16) | (composer.g(label) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.C()) {
            composer.S();
        } else {
            // S2_2.a takes its colour from the colour-scheme field r. Its content lambda,
            // ShieldSummary, receives the label and both counts.
            S2_2.a(androidx.compose.foundation.layout.c_2.a, null, ((W.f0_2) composer.k(W.h0_2.a)).r, 0L, 0.0f, 2,
                    h0.i_2.d(-868968193, new ShieldSummary(label, firstCount, secondCount), composer), composer, 12779526, 90);
        }
        Z.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextSlotLambda(firstCount, secondCount, changed, label);
        }
    }

    public static final void SortMenu(R9.a_2 onDismiss, R9.c_2 onSortSelected, int selectedSort, Z.o_2 composer, int changed) {
        S9.k.e("onDismiss", onDismiss);
        S9.k.e("onSortSelected", onSortSelected);
        composer.Y(-1309823781);
        int dirty = (composer.i(onSortSelected) ? 32 : 16) | changed | (composer.e(selectedSort) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.C()) {
            composer.S();
        } else {
            // Seven label-index pairs, with indices 0 to 6 in display order and each label read
            // from a string resource. The list is rebuilt on every pass that runs the body.
            List sortOptions = F9.o_2.o0(new E9.h[]{new E9.h(e7.b_2.z(2131952413, composer), 0), new E9.h(e7.b_2.z(2131952451, composer), 1), new E9.h(e7.b_2.z(2131952409, composer), 2), new E9.h(e7.b_2.z(2131952404, composer), 3), new E9.h(e7.b_2.z(2131952031, composer), 4), new E9.h(e7.b_2.z(2131952410, composer), 5), new E9.h(e7.b_2.z(2131951745, composer), 6)});
            // The full-size modifier chains c_2.b, a_2.d with onDismiss, and a_2.a with s0.p_2.b
            // at 0.5 alpha. It belongs to the box that holds the menu card.
            l0.r_2 scrimModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b, false, null, onDismiss, 7), s0.p_2.b(s0.p_2.b, 0.5f), s0.D_2.a);
            I0.H_2 boxPolicy = G.m_2.d(l0.c_2.H, false);
            int boxKeyHash = composer.P;
            Z.i0_2 boxLocals = composer.m();
            l0.r_2 boxMaterialized = l0.a_2.c(composer, scrimModifier);
            K0.j_2.e.getClass();
            K0.A_2 nodeFactory = K0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Z.b_2.w(K0.i_2.e, composer, boxPolicy);
            Z.b_2.w(K0.i_2.d, composer, boxLocals);
            K0.h setKeyHash = K0.i_2.f;
            if (composer.O || !S9.k.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                u0.d_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Z.b_2.w(K0.i_2.c, composer, boxMaterialized);
            float margin = 8;
            // b_2.j receives 8, 56, 8 and 0, and c_2.o receives 200. M.e_2.a reuses the same 8.
            // PermissionTypeSection receives the options, the callback and selectedSort.
            Y1_2.c(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.j(l0.o_2.a, margin, 56, margin, 0.0f, 8), 200), M.e_2.a(margin), null, null, h0.i_2.d(1433097683, new PermissionTypeSection(sortOptions, (functions.Callback) onSortSelected, selectedSort), composer), composer, 196608, 28);
            // Only the box was opened with a0 here, so a single p(true) closes it.
            composer.p(true);
        }
        Z.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentSlotLambda(onDismiss, onSortSelected, selectedSort, changed);
        }
    }

    public static final void DomainList(List domains, Z.o_2 composer, int changed) {
        S9.k.e("domains", domains);
        composer.Y(-645506358);
        int dirty = (composer.i(domains) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else if (domains.isEmpty()) {
            Z.n0_2 emptyScope = composer.t();
            if (emptyScope != null) {
                emptyScope.d = new ActionUpdate(changed, 1, domains);
            }
            return;
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            l0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(fillElement, 16, spacing);
            G.s_2 columnPolicy = G.q_2.a(G.i_2.c, l0.c_2.R, composer, 0);
            int columnKeyHash = composer.P;
            Z.i0_2 columnLocals = composer.m();
            l0.r_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
            K0.j_2.e.getClass();
            K0.A_2 nodeFactory = K0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Z.b_2.w(K0.i_2.e, composer, columnPolicy);
            Z.b_2.w(K0.i_2.d, composer, columnLocals);
            K0.h setKeyHash = K0.i_2.f;
            if (composer.O || !S9.k.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                u0.d_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z.b_2.w(K0.i_2.c, composer, columnMaterialized);
            // The title uses the h text style, the same dark/light colour pair as AdBlockScreen's
            // text, and passes 8 to b_2.j after three zeros.
            String title = e7.b_2.z(2131952416, composer);
            V0.L_2 titleStyle = ((h3_2) composer.k(i3_2.a)).h;
            a3_2.b(title, androidx.compose.foundation.layout.b_2.j(l0.o_2.a, 0.0f, 0.0f, 0.0f, spacing, 7), s0.D_2.d(com.google.android.gms.internal.measurement.H1_2.K(composer) ? 4294571758L : 4279964178L), 0L, null, ScreenComposables.FONT_FAMILY, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 65464);
            // The entries are drawn in a Y1_2.c card whose content is ComposeSection variant 3
            // over domains.
            Y1_2.c(fillElement, M.e_2.a(spacing), null, Y1_2.j(62, 1), h0.i_2.d(148124850, new ComposeSection(3, domains), composer), composer, 196614, 20);
            // Closes the single column opened above.
            composer.p(true);
        }
        // Both the skip path and the non-empty path reach this point and register variant 2.
        Z.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionUpdate(changed, 2, domains);
        }
    }
}
