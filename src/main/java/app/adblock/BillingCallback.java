/*
 * Relays the two f_2 callbacks onto a BillingManager's main thread by posting work to its
 * mainHandler, rather than handling them on the thread where they arrive. host must be a
 * BillingManager, or either method throws ClassCastException.
 */
package app.adblock;

import android.os.Handler;

import B4.f_2;
import B4.j_2;

import app.billing.BillingManager;

import night.owl.minebrowser.Fragment.DeferredAction;
import night.owl.minebrowser.Fragment.DispatchRunnable;

public final class BillingCallback implements f_2 {
    public final Object host;

    public BillingCallback(Object bm) {
        this.host = bm;
    }

    /**
     * c posts a DispatchRunnable with mode 11 that carries this callback and the result. j posts a
     * DeferredAction with mode 6 that carries only this callback.
     */
    @Override
    public final void c(j_2 billingResult) {
        BillingManager bm = (BillingManager) this.host;
        ((Handler) bm.mainHandler).post(new DispatchRunnable(11, this, billingResult));
    }

    @Override
    public final void j() {
        BillingManager bm = (BillingManager) this.host;
        ((Handler) bm.mainHandler).post(new DeferredAction(6, this));
    }
}
