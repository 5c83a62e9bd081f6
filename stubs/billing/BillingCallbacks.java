// Stand-in for Material's DynamicColors (renamed billing.BillingCallbacks; nothing to do with billing): attach and refresh are
// applyToActivityIfAvailable, as D7.b_2.s; app.billing.BillingCallbacks is its other name.
package billing;

import android.app.Activity;

public class BillingCallbacks {

    public static void attach(Activity activity) {
        D7.b_2.s(activity);
    }

    public static void refresh(Activity activity) {
        D7.b_2.s(activity);
    }
}
