/*
 * Holds two captured values and a variant code, and when invoked with a Composer and an int it
 * calls one of four composables with those values, then returns Unit.INSTANCE. The variant decides
 * both which composable runs and which types first and second are cast to. The incoming int is
 * only unboxed, and each branch passes Updater.updateChangedFlags(1) instead.
 */
package app.actions;

import android.app.Activity;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.z1;

import runtime.Composer;
import runtime.Updater;

import functions.Function0;
import functions.Content;

import app.history.HistoryViewModel;
import app.history.BrowserDataViewModel;
import app.ui.ScreenComposables;
import app.download.DownloadViewModel;

import app.blocklist.BlockedSitesState;

import core.Unit;

public final class DnsActionRunner implements Content, functions.AnyFunction2 {
    public final int variant;
    public final Object second;
    public final Object first;

    /**
     * Sets variant to 2 and stores the state in second and the callback in first, which is the
     * order case 2 of invoke casts them back in; flags is not used.
     */
    public DnsActionRunner(BlockedSitesState blockedSitesState, Function0 function0, int flags) {
        this.variant = 2;
        this.second = blockedSitesState;
        this.first = function0;
    }

    /**
     * variant picks the branch in invoke, and first and second must have the types that branch
     * casts to, or invoke throws ClassCastException; flags is ignored here too.
     */
    public DnsActionRunner(Object first, Object second, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each variant re-invokes a different screen composable
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                z1.b((Function0) this.first, (BrowserDataViewModel) this.second, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                H1_2.f((Function0) this.first, (HistoryViewModel) this.second, composer2, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenComposables.BlockedSitesScreen((BlockedSitesState) this.second, (Function0) this.first, composer3, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here, with first cast to DownloadViewModel
            // and second to Activity, whereas cases 0 and 1 expect the callback in first.
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                com.bumptech.glide.c_2.c((DownloadViewModel) this.first, (Activity) this.second, composer4, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
