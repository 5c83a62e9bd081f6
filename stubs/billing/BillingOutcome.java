// Stand-in for Play Billing's BillingResult (renamed billing.BillingOutcome), see purchases.BillingResult.
package billing;

public class BillingOutcome extends purchases.BillingResult {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
