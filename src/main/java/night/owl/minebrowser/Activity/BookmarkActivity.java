/*
 * Activity that gets a BrowserDataViewModel through a factory cached in a static field, installs
 * BookmarkScreenContent built around itself as its composed content, and reattaches billing
 * callbacks on each resume.
 */
package night.owl.minebrowser.Activity;

import billing.BillingCallbacks;

import app.history.BrowserDataViewModel;

import jvm.Intrinsics;
import jvm.Reflection;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import activity.BaseActivity;

import composable.ViewActionBinder;

import setup.ContentSetter;

import app.ui.BookmarkScreenContent;

public final class BookmarkActivity extends BaseActivity {

    public BrowserDataViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object companion = f0_2.b;
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue("getApplication(...)", application);
        // The factory is built only on first use with the application. After that, the instance
        // stored in the static field is shared with every activity that checks it.
        if (d0_2.d == null) {
            d0_2.d = new d0_2(application);
        }
        d0_2 factory = d0_2.d;
        Intrinsics.checkNotNull(factory);
        // viewModel must be set before setContent, which receives this activity.
        this.viewModel = (BrowserDataViewModel) new f0_2(this, factory).a(Reflection.kotlinClass(BrowserDataViewModel.class));
        BookmarkScreenContent msg2 = new BookmarkScreenContent(this, 2);
        ContentSetter.setContent(this,new ViewActionBinder(msg2,true,947481018));



    }

    @Override
    public final void onResume() {
        super.onResume();


        // Attached after super.onResume, so it runs on every return to this screen.
        BillingCallbacks.attach(this);

    }
}
