/*
 * Receives billing results for a BillingManager. It either acknowledges purchases directly or
 * posts the results to the manager's mainHandler, so they are handled on the main thread.
 * queuePurchases and queueProducts post the same SwitchTask type and differ only in its mode, 6
 * versus 5.
 */
package app.adblock;

import B4.j_2;
import B4.m_2;

import android.os.Handler;

import app.billing.BillingManager;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import night.owl.minebrowser.Fragment.DispatchRunnable;

import app.browser.tasks.SwitchTask;

public final class BillingListener implements B4.b_2, m_2 {

    public final BillingManager host;

    public BillingListener(BillingManager bm) {
        this.host = bm;
    }

    @Override
    public final void h(j_2 billingResult, List purchases) {
        BillingManager bm = this.host;
        // Purchases are acknowledged only when the result's a field is 0 and the list is non-null.
        // Any other result is dropped without a callback, and an empty list does nothing.
        if (billingResult.a == 0 && purchases != null) {
            for (Object purchaseObj : purchases) {
                Purchase purchase = (Purchase) purchaseObj;
                bm.acknowledgePurchase(purchase);
            }
        }
    }

    public final void queuePurchases(j_2 billingResult, ArrayList purchases) {
        BillingManager bm = this.host;
        ((Handler) bm.mainHandler).post(new SwitchTask(bm, billingResult, purchases, 6));
    }

    public final void queueProducts(j_2 billingResult, List products) {
        BillingManager bm = this.host;
        ((Handler) bm.mainHandler).post(new SwitchTask(bm, billingResult, products, 5));
    }

    @Override
    public final void d(j_2 billingResult) {
        // This posts the manager itself, not this listener, to a DispatchRunnable with mode 10.
        BillingManager bm = this.host;
        ((Handler) bm.mainHandler).post(new DispatchRunnable(10, bm, billingResult));
    }
}
