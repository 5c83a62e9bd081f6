/*
 * Stores one R9.a_2 action and two untyped values. Each call to e casts its first argument to
 * Z.o_2 and the two values to the types its variant expects, forwards them in one composable call
 * and returns E9.o_2.a. The three constructors differ only in how they fill the fields: one fixes
 * variant 2, one fixes variant 3 with a String and a callback, and the general one takes the
 * variant from its caller. A value whose type does not match the variant fails with
 * ClassCastException when e runs, not at construction.
 */
package app.ui;

import android.app.Activity;

import com.google.android.gms.internal.measurement.c2_2;

import app.history.BookmarkViewModel;
import app.vpn.VpnViewModel;
import night.owl.minebrowser.Activity.BlockedSitesActivity;

/**
 * Runs one of five composables chosen by variant: 0 BlockedSitesScreen, 1 H1_2.g with a
 * HistoryViewModel, 2 c2_2.c, 3 glide c_2.e with text, and any other p2.d_2.e with a VpnViewModel.
 */
public final class DispatchLambda implements R9.e_2, functions.AnyFunction2 {
    public final R9.a_2 action;
    public final Object first;
    public final int variant;
    public final Object second;

    /**
     * Always builds the variant-2 form, storing the view model as first and the activity as
     * second, in the order case 2 casts them.
     */
    public DispatchLambda(R9.a_2 action, FilterViewModel browserViewModel, Activity activity, int mask) {
        this.variant = 2;
        this.action = action;
        this.first = browserViewModel;
        this.second = activity;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Object unit = E9.o_2.a;
        Object secondValue = this.second;
        R9.a_2 action = this.action;
        Object firstValue = this.first;
        Z.o_2 composer = (Z.o_2) composerArg;
        switch (this.variant) {
            case 0:
                ((Number) changedArg).intValue();
                ((BlockedSitesActivity) firstValue).BlockedSitesScreen((functions.Function0) action, (BookmarkViewModel) secondValue, (runtime.Composer) composer,
                        Z.b_2.z(1));
                return unit;
            case 1:
                ((Number) changedArg).intValue();
                // Case 1 passes Z.b_2.z(49), where cases 0, 2 and 4 pass 1 and case 3 passes 385.
                int updatedFlags = Z.b_2.z(49);
                HistoryViewModel browserService = (HistoryViewModel) firstValue;
                R9.c_2 callback = (R9.c_2) secondValue;
                com.google.android.gms.internal.measurement.H1_2.g(browserService, action, callback, composer, updatedFlags);
                return unit;
            case 2:
                ((Number) changedArg).intValue();
                c2_2.c(action, (FilterViewModel) firstValue, (Activity) secondValue, composer, Z.b_2.z(1));
                return unit;
            case 3:
                ((Number) changedArg).intValue();
                com.bumptech.glide.c_2.e((String) firstValue, (R9.c_2) secondValue, action, composer, Z.b_2.z(385));
                return unit;
            default:
                ((Number) changedArg).intValue();
                p2.d_2.e((VpnViewModel) firstValue, action, (R9.c_2) secondValue, composer, Z.b_2.z(1));
                return unit;
        }
    }

    public DispatchLambda(Object first, R9.a_2 action, Object second, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.action = action;
        this.second = second;
    }

    /**
     * Fixes variant 3 with text as first and callback as second, matching the casts in case 3.
     */
    public DispatchLambda(String text, R9.c_2 callback, R9.a_2 action, int mask) {
        this.variant = 3;
        this.first = text;
        this.second = callback;
        this.action = action;
    }
}
