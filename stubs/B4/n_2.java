// Stand-in for Play Billing's QueryProductDetailsParams.Product (renamed B4.n_2): a = product id, b = product type.
package B4;

public class n_2 {
    public final String a;
    public final String b;

    public n_2(String productId, String productType) {
        this.a = productId;
        this.b = productType;
    }
}
