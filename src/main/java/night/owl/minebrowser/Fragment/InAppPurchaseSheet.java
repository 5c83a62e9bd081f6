/*
 * A bottom sheet offering ad removal. V creates a BillingManager and wires the close, free_version
 * and remove_ads views. free_version uses BottomSheetClickListener code 0 to start the product
 * query, and remove_ads uses code 1, which calls o0().
 */
package night.owl.minebrowser.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.Analytics;
import app.billing.BillingManager;
import night.owl.minebrowser.R;

public class InAppPurchaseSheet extends B6.p_2 {

    public BillingManager billingHelper;

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_inapp,container,false);
    }

    @Override
    public final void V(View view) {
        // The helper is created here, before any button gets a listener, so a code-0 click always
        // finds it set. Each view creation builds a new manager.
        this.billingHelper = new BillingManager(Z());

        View closeWindow = view.findViewById(R.id.closeWindow);
        closeWindow.setOnClickListener(new B6.j_2(13,this));
        view.findViewById(R.id.free_version).setOnClickListener(new BottomSheetClickListener(this,0));
        view.findViewById(R.id.remove_ads).setOnClickListener(new BottomSheetClickListener(this,1));

        // The open event is logged with no parameters every time V runs.
        Analytics.getInstance(a0()).logEvent("InApp_Add_Remove_BottomSheet_Opened",null);
    }
}
