// Stand-in for Material's DynamicColors (renamed app.billing.BillingCallbacks): the same as billing.BillingCallbacks.
package app.billing;

public class BillingCallbacks extends billing.BillingCallbacks {
}
