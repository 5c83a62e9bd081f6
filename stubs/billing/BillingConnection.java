// Stand-in for Play Billing's BillingClient (renamed billing.BillingConnection): the same as B4.e_2.
package billing;

import android.content.Context;

public class BillingConnection extends B4.e_2 {
    public BillingConnection(Context context, Object purchasesListener) {
        super(context, purchasesListener);
    }
}
