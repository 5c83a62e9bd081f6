// Stand-in for Play Billing's BillingClient.Builder (renamed billing.BillingClientBuilder).
package billing;

import android.content.Context;

/**
 * Unlike the real build, this one skips the pending-purchases check.
 */
public class BillingClientBuilder {
    public final Context context;
    public PurchaseUpdateListener purchasesUpdatedListener;
    public Object callbackExecutor;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    public BillingConnection build() {
        return new BillingConnection(context, purchasesUpdatedListener);
    }
}
