// Stand-in for Play Billing's QueryProductDetailsParams (renamed w4.d_2).
package w4;

public class d_2 {
    public final Object products;

    public d_2(c_2 builder) {
        this.products = builder.G;
    }
}
