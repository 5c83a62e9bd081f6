// Stand-in for Play Billing's ProductDetails (renamed B4.l_2): an in-app product; a() = oneTimePurchaseOfferDetails, h = subscription offers.
package B4;

public class l_2 {
    public final String productId;
    public final String price;
    public final Object h = null;

    public l_2(String productId, String price) {
        this.productId = productId;
        this.price = price;
    }

    public Offer a() {
        return new Offer(price);
    }

    /** OneTimePurchaseOfferDetails: a = offer token. */
    public static final class Offer {
        public final String a = null;
        public final String price;

        Offer(String price) {
            this.price = price;
        }
    }
}
