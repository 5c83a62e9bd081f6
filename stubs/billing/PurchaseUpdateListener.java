// Stand-in for Play Billing's PurchasesUpdatedListener (renamed billing.PurchaseUpdateListener).
package billing;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(BillingResponse result, List purchases);
}
