/*
 * Routes a click from the in-app purchase sheet using an action code fixed when the listener is
 * built. Code 0 checks the billing client. If it is ready, the code builds a query for the single
 * product "remove_ads_splash_screen_forever" of type "inapp" and passes it, together with a
 * BillingListener wrapping the sheet's BillingManager, to the client's e method. Every other code
 * calls o0() on the sheet.
 */
package night.owl.minebrowser.Fragment;

import android.view.View;
import android.widget.Toast;

import app.adblock.BillingListener;
import app.billing.BillingManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class BottomSheetClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Only 0 starts the product query, and any other value falls
     * through to the default case.
     */
    public final int action;
    /**
     * The sheet whose billingHelper is read in case 0 and whose o0() is called otherwise. The
     * sheet must have created billingHelper before a code-0 click arrives.
     */
    public final InAppPurchaseSheet owner;

    public BottomSheetClickListener(InAppPurchaseSheet host, int action) {
        this.action = action;
        this.owner = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        InAppPurchaseSheet sheet = owner;
        switch (action) {
            case 0:
                BillingManager billingHelper = sheet.billingHelper;
                B4.e_2 billingClient = (B4.e_2) billingHelper.billingClient;
                // When c() returns false, the user gets a short toast and the method returns
                // before anything is built, so the click can simply be repeated later.
                if (!billingClient.c()) {
                    Toast.makeText((j.h) billingHelper.activity,"Billing service not ready", Toast.LENGTH_SHORT).show();
                    return;
                }

                // productCount sizes both the product array and the list copy. It is also the
                // limit on distinct product types checked below, so with one product that limit is
                // 1.
                int productCount = 1;
                w4.c_2 paramsBuilder = new w4.c_2(2, false);

                B4.n_2[] inAppProductDetails = new B4.n_2[productCount];
                inAppProductDetails[0] = new B4.n_2("remove_ads_splash_screen_forever", "inapp");

                ArrayList arrayList = new ArrayList(productCount);
                Collections.addAll(arrayList,inAppProductDetails);

                // The list is wrapped as unmodifiable before validation. The empty check rejects a
                // zero-length product array before any builder field is set.
                List unmodifiableList = Collections.unmodifiableList(arrayList);
                if (unmodifiableList == null || unmodifiableList.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                HashSet hashSet = new HashSet();

                Iterator it = unmodifiableList.iterator();

                while (it.hasNext()) {
                    B4.n_2 inAppProductDetail = (B4.n_2) it.next();
                    inAppProductDetail.getClass();
                    hashSet.add("inapp");
                }
                if (hashSet.size() > productCount) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                // G must be non-null before w4.d_2 is built from the builder, so the null check
                // sits between the assignment and the construction.
                paramsBuilder.G = com.google.android.gms.internal.play_billing.D_2.s(unmodifiableList);
                if (paramsBuilder.G == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                w4.d_2 params = new w4.d_2(paramsBuilder);

                // The listener receives the BillingManager rather than the sheet, so it works from
                // the same helper that supplied the client and activity.
                billingClient.e(params,new BillingListener(billingHelper));
                break;
                default:
                    sheet.o0();
        }
    }
}
