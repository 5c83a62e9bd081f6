package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.State;

/**
 * A holder that the compiler merged: the site-permissions screen of the app beside small library
 * helpers (the Result check, the Parcel read of the custom-tabs binder, painterResource, the
 * state setters of the sort and filter menus) and the biometric prompt's callback, whose
 * subclasses override B (error), C (failed) and D (succeeded); tasks.AuthPrompt calls them.
 */
public class c2_2 {

    public void B() {
    }

    public void C() {
    }

    public void D() {
    }

    /** The emoji font's load failed (a library branch that the real library runs itself). */
    public void E(Throwable failure) {
    }

    /** painterResource(id). */
    public static x0.b_2 K(int id, Object composer, int flags) {
        return x0.b_2.painterResource(id, composer);
    }

    /** Closes (or opens) the sort menu. */
    public static void j(State state, boolean value) {
        state.setValue(value);
    }

    /** Closes (or opens) the filter menu. */
    public static void k(State state, boolean value) {
        state.setValue(value);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed coroutine step carries. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Reads a value written with a presence flag, or null. */
    public static Object f(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /** The cached Icons.Filled.Info, built on first use by the DNS screen. */
    public static vector.ImageVector F;

    /**
     * The site-permissions screen: a top bar (title or search field, back, search/sort/filter or
     * share/delete/select-all) over the sites' camera, microphone and location permissions grouped
     * by type, with the delete dialog.
     */
    public static void c(Object onBack, app.ui.FilterViewModel viewModel, android.app.Activity activity, Object composerObject, int changed) {
        Z.o_2 composer = ((Z.o_2) composerObject).Y(-1713064010);
        androidx.compose.runtime.MutableState uiState = Z.b_2.j(viewModel.filters, composer);
        androidx.compose.runtime.MutableState selection = Z.b_2.j(viewModel.selectedIdsFlow, composer);
        androidx.compose.runtime.MutableState query = Z.b_2.j(viewModel.query, composer);
        androidx.compose.runtime.MutableState searching = z1.state(composer, 1063411960, Boolean.FALSE);
        androidx.compose.runtime.MutableState target = z1.state(composer, 1063413976, null);
        androidx.compose.runtime.MutableState dialogVisible = z1.state(composer, 1063416120, Boolean.FALSE);
        androidx.compose.runtime.MutableState sortMenu = z1.state(composer, 1063418276, Boolean.FALSE);
        androidx.compose.runtime.MutableState filterMenu = z1.state(composer, 1063420432, Boolean.FALSE);
        long color = s0.D_2.d(H1_2.K(composer) ? 4280821803L : 4294967295L);
        W.f2_2.a(null, h0.i_2.d(1133907283, new app.actions.DownloadScreenContent(color, viewModel, searching, query, selection,
                        (functions.Callback0) onBack, activity, target, dialogVisible, sortMenu, filterMenu, 2), composer), null, null, null, 0, 0L, 0L, null,
                h0.i_2.d(-1350125550, new app.ui.PaddedContent(color, uiState, selection, viewModel, query, dialogVisible, target, activity), composer),
                composer, 805306416, 509);
        Z.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.DispatchLambda((R9.a_2) onBack, viewModel, activity, changed);
        }
    }

    /** One site's permission: a card (click toggles it while selecting, long click selects it) with its icon, title, URL and status menu. */
    public static void a(app.ui.ResourceItem item, boolean selected, Object onClick, Object onLongClick, Object onStatusChange, Object modifier, Object composerObject, int changed) {
        Z.o_2 composer = ((Z.o_2) composerObject).Y(1283675090);
        androidx.compose.runtime.MutableState statusMenu = z1.state(composer, 1283677106, Boolean.FALSE);
        Object clickable = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
        Object card = pointer.PointerInputs.pointerInput(clickable, kotlin.Unit.INSTANCE, new app.ui.PointerGestureHandler((functions.Function0) onLongClick, 0));
        W.Y1_2.c(((androidx.compose.ui.Modifier) card).then(androidx.compose.foundation.layout.c_2.a), M.e_2.a(8), null, W.Y1_2.j(62, 2),
                h0.i_2.d(-1006911117, new app.actions.ContentRenderer(selected, item, java.util.Arrays.asList("Allow Once", "Allow Always", "Always Deny", "Deny"),
                        statusMenu, (R9.c_2) onStatusChange), composer), composer, 196608, 20);
        Z.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ScreenContentLambda(item, selected, (functions.Function0) onClick, (functions.Function0) onLongClick,
                    (functions.Callback) onStatusChange, (modifiers.ResourceHolder) modifier, changed);
        }
    }
}
