// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (renamed B4.b_2).
package B4;

public interface b_2 {
    void d(j_2 result);
}
