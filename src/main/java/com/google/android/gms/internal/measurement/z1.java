package com.google.android.gms.internal.measurement;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.actions.DnsActionRunner;
import app.actions.DownloadScreenContent;
import app.actions.ItemAction;
import app.history.BrowserDataViewModel;
import app.history.HistoryEntry;
import app.tabs.TabPreferences;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A holder that the compiler merged: the bookmarks screen (b the screen, a a bookmark row), the
 * app theme (c) and the screens' small state setters and icons.
 */
public final class z1 {
    private z1() {
    }

    /** The app theme: runs content with the theme's colours in place. */
    public static void c(boolean dynamicColor, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
    }

    /** The bookmarks sort menu's open flag. */
    public static void d(Object state, boolean open) {
        ((Z.S0_2) state).setValue(open);
    }

    /** The bookmarks delete dialog's visible flag. */
    public static void e(Object state, boolean visible) {
        ((Z.S0_2) state).setValue(visible);
    }

    /** The bookmarks period menu's open flag. */
    public static void f(Object state, boolean open) {
        ((Z.S0_2) state).setValue(open);
    }

    /** Icons.Filled.Close. */
    public static y0.f_2 p() {
        return y0.f_2.icon("Close");
    }

    /** remember { mutableStateOf(initial) } under a group key. */
    public static MutableState state(Z.o_2 composer, int key, Object initial) {
        composer.X(key);
        Object value = composer.M();
        if (value == Z.k.a) {
            value = Z.b_2.s(initial);
            composer.h0(value);
        }
        composer.p(false);
        return (MutableState) value;
    }

    /**
     * The bookmarks screen: a top bar (title or search field, back, search/sort/more or
     * share/delete/select-all) over the bookmarks grouped by day, with the delete dialog.
     */
    public static void b(Object onBack, BrowserDataViewModel viewModel, Object composerObject, int changed) {
        Z.o_2 composer = ((Z.o_2) composerObject).Y(1409361322);
        MutableState uiState = Z.b_2.j(viewModel.uiStateFlow, composer);
        MutableState selection = Z.b_2.j(viewModel.selectedIdsFlow, composer);
        MutableState query = Z.b_2.j(viewModel.queryFlow, composer);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        MutableState searching = state(composer, -1526718012, Boolean.FALSE);
        MutableState target = state(composer, -1526715996, null);
        MutableState dialogVisible = state(composer, -1526713852, Boolean.FALSE);
        MutableState sortMenu = state(composer, -1526711696, Boolean.FALSE);
        MutableState moreMenu = state(composer, -1526709540, Boolean.FALSE);
        composer.X(-1526707384);
        Object remembered = composer.M();
        if (remembered == Z.k.a) {
            intrinsics.Holder holder = new intrinsics.Holder();
            holder.F = new TabPreferences(context);
            remembered = holder;
            composer.h0(remembered);
        }
        composer.p(false);
        intrinsics.Holder holder = (intrinsics.Holder) remembered;
        long color = s0.D_2.d(H1_2.K(composer) ? 4280821803L : 4294967295L);
        functions.Callback0 back = (functions.Callback0) onBack;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (padding, bodyComposer, bodyChanged) -> {
            W.S2_2.a(androidx.compose.foundation.layout.c_2.b, null, color, 0L, 0.0F, 0.0F,
                    h0.i_2.d(-1176334350, new DownloadScreenContent((ui.layout.Insets) padding, uiState, viewModel, query, color, selection,
                            holder, back, dialogVisible, target, context), bodyComposer), bodyComposer, 12582918, 122);
            return kotlin.Unit.INSTANCE;
        };
        W.f2_2.a(null, h0.i_2.d(-1864962519, new DownloadScreenContent(color, viewModel, searching, query, selection, back, context,
                        target, dialogVisible, sortMenu, moreMenu, 0), composer), null, null, null, 0, 0L, 0L, null,
                h0.i_2.d(1220624786, body, composer), composer, 805306416, 509);
        Z.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DnsActionRunner(onBack, viewModel, changed, 0);
        }
    }

    /** One bookmark: a card (tap opens it, long press selects it) holding its icon, title, URL and date. */
    public static void a(HistoryEntry entry, boolean selected, ItemAction onTap, R9.a_2 onLongPress, Object modifier, Object composerObject, int changed) {
        Z.o_2 composer = ((Z.o_2) composerObject).Y(-1591436066);
        Object gestures = pointer.PointerInputs.pointerInput(modifier, kotlin.Unit.INSTANCE, new app.actions.PointerHandler(0, onLongPress, onTap));
        W.Y1_2.c(((androidx.compose.ui.Modifier) gestures).then(androidx.compose.foundation.layout.c_2.a), M.e_2.a(8), null, W.Y1_2.j(62, 2),
                h0.i_2.d(-1081223539, new app.dns.DnsSelectorContent(selected, entry, new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()),
                        new SimpleDateFormat("h:mm a", Locale.getDefault())), composer), composer, 196608, 20);
        Z.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.actions.DispatchLambda(entry, selected, onTap, onLongPress, (l0.r_2) modifier, changed);
        }
    }
}
