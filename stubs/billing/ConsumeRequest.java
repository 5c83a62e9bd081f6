// Stand-in for Play Billing's ConsumeParams (renamed billing.ConsumeRequest).
package billing;

public class ConsumeRequest {
    public String purchaseToken;
}
