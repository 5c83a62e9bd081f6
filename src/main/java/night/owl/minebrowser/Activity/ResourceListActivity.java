/*
 * Shows the list of sites' resource permissions. onCreate gets a FilterViewModel from f0_2, using
 * a factory kept in the static field d0_2.d, and only then sets the content that
 * ResourceListScreenHost builds around this activity. onResume attaches BillingCallbacks again
 * each time the screen returns.
 */
package night.owl.minebrowser.Activity;

import android.app.Application;
import android.os.Bundle;

import activity.BaseActivity;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import app.ui.FilterViewModel;
import app.ui.ResourceListScreenHost;

import billing.BillingCallbacks;

import composable.ViewActionBinder;

import jvm.Intrinsics;
import jvm.Reflection;

import setup.ContentSetter;

/** The list of sites' camera, microphone and location permissions ("Used resources"). */
public final class ResourceListActivity extends BaseActivity {

    public FilterViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue("getApplication(...)", application);
        // The factory is built from the application on the first call only. Every later call
        // reuses the same static instance.
        if (d0_2.d == null) {
            d0_2.d = new d0_2(application);
        }
        d0_2 factory = d0_2.d;
        Intrinsics.checkNotNull(factory);
        // viewModel must be set before setContent, which receives this activity.
        this.viewModel = (FilterViewModel) new f0_2(this, factory).a(Reflection.kotlinClass(FilterViewModel.class));
        ContentSetter.setContent(this, new ViewActionBinder(new ResourceListScreenHost(this, 2), true, -1193486202));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only on the first start, so the billing callbacks are attached
        // again after the screen comes back.
        BillingCallbacks.attach(this);
    }
}
