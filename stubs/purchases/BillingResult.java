// Stand-in for Play Billing's BillingResult (renamed purchases.BillingResult): a response code and debug message. Its other names
// billing.BillingOutcome, billing.BillingResponse and B4.j_2 are subclasses, so every result is all of them.
package purchases;

public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
