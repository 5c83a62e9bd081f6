/*
 * A three-argument content callback that takes padding values, a composer and a flag int, and
 * wraps a BlockedSitesBody in a full-size S2_2.a container drawn with the stored color. Every
 * stored state holder, the view model and the activity are passed through unchanged to
 * BlockedSitesBody along with the padding. This class only decides between building that content
 * and calling composer.S().
 */
package app.ui;

import W.S2_2;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

public final class PaddedContent implements R9.f_2, functions.AnyFunction3 {
    public final Activity activity;
    /**
     * Used twice: as the container color argument and again inside BlockedSitesBody.
     */
    public final long color;
    public final Z.S0_2 groupsState;
    public final Z.W_2 onBack;
    public final Z.W_2 onSortChanged;
    public final Z.S0_2 permissionState;
    public final Z.S0_2 sortState;
    public final FilterViewModel viewModel;

    /**
     * Arguments do not follow field order: mutableState goes to groupsState, mutableState2 to
     * permissionState, then viewModel, sortState, onSortChanged, onBack and activity.
     */
    public PaddedContent(long j10, Z.W_2 mutableState, Z.W_2 mutableState2, FilterViewModel filterViewModel, Z.W_2 mutableState3, Z.W_2 mutableState4, Z.W_2 mutableState5, Activity activity) {
        this.color = j10;
        this.groupsState = mutableState;
        this.permissionState = mutableState2;
        this.viewModel = filterViewModel;
        this.sortState = mutableState3;
        this.onSortChanged = mutableState4;
        this.onBack = mutableState5;
        this.activity = activity;
    }

    @Override // R9.f_2
    public final Object b(Object obj, Object obj2, Object obj3) {
        int i10;
        G.L_2 padding = (G.L_2) obj;
        Z.o_2 composer = (Z.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        S9.k.e("padding", padding);
        // With bits 1–2 clear, the padding part of the flag becomes 4 when composer.g(padding) is
        // true, else 2.
        if ((iIntValue & 6) == 0) {
            if (composer.g(padding)) {
                i10 = 4;
            } else {
                i10 = 2;
            }
            iIntValue |= i10;
        }
        // Mask 19 covers bits 0, 1 and 4; flags 18 give (18 & 19) == 18, so with composer.C() true
        // the body is not built.
        if ((iIntValue & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Z.W_2 mutableState = this.onBack;
            Activity activity = this.activity;
            Z.S0_2 groups = this.groupsState;
            long j10 = this.color;
            Z.S0_2 permissionState = this.permissionState;
            FilterViewModel viewModel = this.viewModel;
            Z.S0_2 sortState = this.sortState;
            Z.W_2 onSortChanged = this.onSortChanged;
            // The Z.S0_2 fields are cast to runtime.State and the Z.W_2 fields to
            // runtime.MutableState; a ClassCastException follows if an object does not implement
            // that type.
            S2_2.a(fillMaxSize, null, j10, 0L, 0.0f, 0.0f, h0.i_2.d(696938074, new BlockedSitesBody(padding, (runtime.State) groups, j10, (runtime.State) permissionState, viewModel, (runtime.State) sortState, (runtime.MutableState) onSortChanged, (runtime.MutableState) mutableState, activity), composer), composer, 12582918, 122);
        }
        return E9.o_2.a;
    }
}
