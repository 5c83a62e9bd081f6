// The app's Play Billing BillingClientStateListener (renamed billing.BillingSetupListener, a kind-switched lambda): the app's
// kinds need nothing once the connection is up; products are queried when a purchase is asked for.
package billing;

public class BillingSetupListener implements B4.f_2 {
    public final int kind;
    public final Object target;

    public BillingSetupListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void c(B4.j_2 result) {
    }

    @Override
    public void j() {
    }

    /** Its other merged role, a javax.inject Provider: named only by merged library code. */
    public Object get() {
        return null;
    }
}
