// Stand-in for Play Billing's BillingResult (renamed billing.BillingResponse), see purchases.BillingResult.
package billing;

public class BillingResponse extends BillingOutcome {
    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
