package com.bumptech.glide;

import android.app.Activity;

import java.util.List;
import java.util.Set;

import app.actions.DispatchLambda;
import app.actions.DnsActionRunner;
import app.download.DownloadCardContent;
import app.download.DownloadComposables;
import app.download.DownloadInfo;
import app.download.DownloadListItems;
import app.download.DownloadViewModel;
import app.download.DownloadsTopBar;
import app.download.action.DownloadActionHandler;
import app.ui.HistoryScreenContent2;
import app.ui.IconDisplayHandler;

/**
 * A holder that the compiler merged: the composables of the Downloads screen (a row, b list,
 * c screen, d empty state, f filter chip, i sort option, j status label).
 */
public final class c_2 {
    private c_2() {
    }

    /** Opens a layout node (a Column or Row by its measure policy) with a modifier; composer.p(true) closes it. */
    static void node(Z.o_2 composer, Object measurePolicy, Object modifier) {
        composer.a0();
        if (composer.O) {
            composer.l(K0.i_2.b);
        } else {
            composer.k0();
        }
        Z.b_2.w(K0.i_2.e, composer, measurePolicy);
        Z.b_2.w(K0.i_2.c, composer, l0.a_2.c(composer, modifier));
    }

    /** remember { value } under a group key. */
    static Object remember(Z.o_2 composer, int key, java.util.function.Supplier<Object> value) {
        composer.X(key);
        Object v = composer.M();
        if (v == Z.k.a) {
            v = value.get();
            composer.h0(v);
        }
        composer.p(false);
        return v;
    }

    static void text(Object text, Object modifier, long color, Object style, Z.o_2 composer) {
        W.a3_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    /** One download: a card (click, long click to select) holding DownloadCardContent. */
    public static void a(DownloadInfo download, boolean selected, R9.a_2 onClick, R9.a_2 onLongClick, R9.c_2 onAction, Z.o_2 composer, int changed) {
        composer.Y(1738235702);
        W.f0_2 colors = W.Y1_2.l(composer);
        long background = selected ? colors.c : colors.n;
        Object modifier = androidx.compose.foundation.ClickableKt.combinedClickable(
                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 12, 4), onLongClick, onClick);
        W.Y1_2.c(modifier, null, null, null, h0.i_2.d(-1409712651, new DownloadCardContent(background, download, onAction), composer),
                composer, 196608, 14);
        Z.n0_2 scope = composer.t();
        if (scope != null) scope.d = new DispatchLambda(download, selected, onClick, onLongClick, onAction, changed);
    }

    /** The list of downloads, keyed by id. */
    public static void b(List downloads, Set selectedIds, R9.c_2 onItemClick, R9.c_2 onLongClick, R9.e_2 onAction, Object modifier, Z.o_2 composer, int changed) {
        R9.c_2 content = scope -> {
            ((I.h) scope).b(downloads.size(), (R9.c_2) index -> ((DownloadInfo) downloads.get((Integer) index)).id, null,
                    new DownloadListItems(downloads, selectedIds, onItemClick, onLongClick, onAction));
            return E9.o_2.a;
        };
        ui.lists.LazyColumns.lazyColumn(0, 510, null, null, null, null, null, content, composer, null, modifier, false);
    }

    /** The Downloads screen: top bar with selection, filter, sort and refresh actions over the list. */
    public static void c(DownloadViewModel viewModel, Activity activity, Z.o_2 composer, int changed) {
        composer.Y(-1216353478);
        var downloads = Z.b_2.j(viewModel.downloadsState, composer);
        var selected = Z.b_2.j(viewModel.selectedIds, composer);
        Z.W_2 filterShown = (Z.W_2) remember(composer, -1216350022, () -> Z.b_2.s(false));
        Z.W_2 sortShown = (Z.W_2) remember(composer, -1216347590, () -> Z.b_2.s(false));
        W.f2_2.a(null, h0.i_2.d(-1890370417, new DownloadsTopBar(activity, viewModel, selected, filterShown, sortShown), composer),
                null, null, null, 0, 0L, 0L, null,
                h0.i_2.d(1554917720, new HistoryScreenContent2(selected, viewModel, downloads), composer),
                composer, 805306416, 509);
        Z.n0_2 scope = composer.t();
        if (scope != null) scope.d = new DnsActionRunner(viewModel, activity, changed, 3);
    }

    /** Shown while no download matches the filter. */
    public static void d(Object modifier, Z.o_2 composer, int changed) {
        node(composer, G.q_2.a(G.i_2.e, l0.c_2.S, composer, 54), androidx.compose.foundation.layout.b_2.g(modifier, 32));
        DownloadComposables.emptyText.invoke(composer, 0);
        composer.p(true);
    }

    /** A filter chip: a check mark while selected, then the label; clicking runs onClick. */
    public static void f(int changed, kotlin.jvm.functions.Function0 onClick, Z.o_2 composer, String label, boolean selected) {
        composer.Y(-1527105930);
        node(composer, G.Q_2.a(G.i_2.g, l0.c_2.P, composer, 54),
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.h(l0.o_2.a, 8, 4), true, null, onClick, 6));
        if (selected) W.J0_2.b(d_2.w(), "Selected", null, 0L, composer, 48, 12);
        text(label, null, 0L, null, composer);
        composer.p(true);
        Z.n0_2 scope = composer.t();
        if (scope != null) scope.d = new IconDisplayHandler(label, selected, onClick, changed, 2);
    }

    /** A sort option row: a check mark on the option in use, then the label. */
    public static void i(String label, boolean selected, boolean dark, R9.a_2 onClick, Z.o_2 composer, int changed) {
        node(composer, G.Q_2.a(G.i_2.g, l0.c_2.P, composer, 54),
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 8, 12), true, null, onClick, 6));
        if (selected) W.J0_2.b(d_2.w(), "Selected", null, 0L, composer, 48, 12);
        text(label, null, dark ? 0xFFFFFFFFL : 0xFF000000L, null, composer);
        composer.p(true);
    }

    /** The status of a download as a coloured label ("Running", "Paused"...). */
    public static void j(String status, Z.o_2 composer, int changed) {
        W.f0_2 colors = W.Y1_2.l(composer);
        long color = status.equals("completed") ? colors.a : status.equals("failed") ? colors.w : status.equals("paused") ? colors.j : colors.s;
        String label = status.isEmpty() ? status : Character.toUpperCase(status.charAt(0)) + status.substring(1);
        text(label, androidx.compose.foundation.layout.b_2.h(l0.o_2.a, 8, 0), color, W.Y1_2.o(composer).l, composer);
    }

    /** A search field: edits reach onQueryChange; a clear button runs onClear while there is text. */
    public static void h(String query, boolean enabled, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onClear, Z.o_2 composer, int changed) {
        composer.Y(1062719244);
        node(composer, G.Q_2.a(G.i_2.g, l0.c_2.P, composer, 54), androidx.compose.foundation.layout.c_2.a);
        W.J1_2.b(query, onQueryChange, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), enabled, false, null, null,
                h0.i_2.d(1062719245, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    text("Search", null, 0L, null, (Z.o_2) c);
                    return E9.o_2.a;
                }, composer), null, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
        if (!query.isEmpty()) W.Y1_2.e(onClear, null, false, null, DownloadComposables.clearSelectionIcon, composer, 196608, 30);
        composer.p(true);
        Z.n0_2 scope = composer.t();
        if (scope != null) scope.d = new app.ui.ComposeSwitchLambdaA(query, enabled, onQueryChange, onClear, changed);
    }

    /** The search field without a disabled state (restart: app.ui.DispatchLambda variant 3). */
    public static void e(String query, R9.c_2 onQueryChange, R9.a_2 onClear, Z.o_2 composer, int changed) {
        h(query, true, onQueryChange, onClear, composer, changed);
    }

    /** kotlin.io.closeFinally. */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        CommonHelpers.closeFinally(closeable, cause);
    }

    // Members of the list screens, VPN and DNS (own-screens).

    /** value.sp */
    public static long D(int value) {
        return com.bumptech.glide.TextUnits.sp(value);
    }

    /** Icons.Filled.CheckCircle (the VPN server card's "Connected"). */
    public static y0.f_2 A() {
        return y0.f_2.icon("CheckCircle");
    }
}
