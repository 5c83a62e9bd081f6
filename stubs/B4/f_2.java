// Stand-in for Play Billing's BillingClientStateListener (renamed B4.f_2): c = onBillingSetupFinished, j = onBillingServiceDisconnected.
package B4;

public interface f_2 {
    void c(j_2 result);

    void j();
}
