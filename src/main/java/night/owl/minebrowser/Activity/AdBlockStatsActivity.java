/*
 * Activity that wraps a LocalDatabaseHelper for itself in a ValueHolder, builds a HolderSource
 * around it and installs AdBlockStatsContent as its composed content. Billing callbacks are
 * attached at creation and again on every resume.
 */
package night.owl.minebrowser.Activity;

import billing.BillingCallbacks;

import source.HolderSource;

import holder.ValueHolder;

import android.os.Bundle;

import activity.BaseActivity;

import composable.ViewActionBinder;

import setup.ContentSetter;

import app.ui.AdBlockStatsContent;
import app.ui.LocalDatabaseHelper;

public final class AdBlockStatsActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        ValueHolder viewModel = new ValueHolder();
        // The helper is stored before the source and content are built around the holder.
        viewModel.value=new LocalDatabaseHelper(this);


        HolderSource adBlockSitesFun = new HolderSource(0, viewModel);

        BillingCallbacks.attach(this);
        AdBlockStatsContent msg2 = new AdBlockStatsContent(adBlockSitesFun, this, 1);
      ContentSetter.setContent(this,new ViewActionBinder(msg2,true,-1850861862));



    }
    @Override
    public final void onResume() {
        // Here attach runs before super.onResume, the reverse of the other activities.
        BillingCallbacks.attach(this);
        super.onResume();
    }
}
