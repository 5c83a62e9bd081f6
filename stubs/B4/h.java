// Stand-in for Play Billing's BillingFlowParams (renamed B4.h): built from its builder.
package B4;

public class h {
    public final Object builder;

    public h(Object builder) {
        this.builder = builder;
    }
}
