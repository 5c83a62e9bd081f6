// Stand-in for Play Billing's BillingFlowParams.Builder (renamed purchases.FlowParamsBuilder).
package purchases;

import java.util.List;

/**
 * The constructor discards both arguments.
 */
public class FlowParamsBuilder {
    public subscriptions.SubscriptionUpdate subscriptionUpdate;
    public List skuDetailsList;

    public FlowParamsBuilder(int kind, boolean flag) {
    }

    public billing.FlowParams build() {
        return new billing.FlowParams(this);
    }
}
