// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (renamed k8.e_2).
package k8;

public class e_2 extends subscriptions.SubscriptionUpdate {
}
