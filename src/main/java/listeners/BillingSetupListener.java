// The app's Play Billing BillingClientStateListener under its other name (listeners.BillingSetupListener, a kind-switched lambda):
// the same as billing.BillingSetupListener.
package listeners;

public class BillingSetupListener extends billing.BillingSetupListener {

    public BillingSetupListener(int kind, Object target) {
        super(kind, target);
    }
}
