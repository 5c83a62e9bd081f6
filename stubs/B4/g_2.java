// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (renamed B4.g_2).
package B4;

public class g_2 {
    public final P.r_2 builder;

    public g_2(P.r_2 builder) {
        this.builder = builder;
    }
}
