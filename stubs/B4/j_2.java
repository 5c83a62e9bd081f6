// Stand-in for Play Billing's BillingResult (renamed B4.j_2): a = response code, b = debug message; see purchases.BillingResult.
package B4;

public class j_2 extends billing.BillingResponse {
    public final int a;
    public final String b;

    public j_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.a = responseCode;
        this.b = debugMessage;
    }
}
