/*
 * Activity that sets its content through e.c_2.a with MainScreenContent kind 2, and reads a
 * DownloadViewModel from a w_2 holder built from three MainActivityAction callbacks.
 */
package night.owl.minebrowser.Activity.DownloadManagerFiles;

import B7.w_2;

import android.os.Bundle;

import d.k;

import h0.c_2;

import app.download.DownloadViewModel;
import app.download.MainActivityAction;
import app.download.MainScreenContent;

public final class MainActivity extends k {
    public final w_2 viewModel = new w_2(S9.w_2.a(DownloadViewModel.class), new MainActivityAction(this, 1), new MainActivityAction(this, 0), new MainActivityAction(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e.c_2.a(this, new c_2(new MainScreenContent(this, 2), true, 735669216));
    }

    @Override
    public final void onResume() {
        // refresh runs each time the activity returns to the foreground.
        super.onResume();
        ((DownloadViewModel) this.viewModel.getValue()).refresh();
    }
}
