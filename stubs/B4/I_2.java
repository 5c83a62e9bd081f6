// Stand-in for Play Billing's BillingResults (renamed B4.I_2): the constant results the app names.
package B4;

public final class I_2 {
    public static final j_2 OK = new j_2(0, "");
    public static final j_2 l = new j_2(-1, "Service connection is disconnected.");
    public static final j_2 g = new j_2(5, "Invalid product type.");
    public static final j_2 TIMEOUT = new j_2(-3, "Timeout communicating with service.");
    public static final j_2 CANCELED = new j_2(1, "The purchase flow cannot be shown here.");
}
