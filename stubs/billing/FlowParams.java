// Stand-in for Play Billing's BillingFlowParams (renamed billing.FlowParams): the same as B4.h.
package billing;

public class FlowParams extends B4.h {
    public FlowParams(Object builder) {
        super(null);
    }
}
