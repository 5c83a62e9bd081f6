// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (renamed subscriptions.SubscriptionUpdate).
package subscriptions;

public class SubscriptionUpdate {
}
