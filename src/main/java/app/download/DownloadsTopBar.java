/*
 * Builds a bar by passing three parts to W.u_2.b: the fixed title DownloadComposables.titleText, a
 * navigation icon from ActivityLambda variant 3 over the activity, and an actions slot from
 * DownloadsActions over the view model and the three state holders. The constructor only captures
 * references. Each call wraps both lambdas with h0.i_2.d under fixed keys, so the same keys must
 * stay paired with the same lambdas.
 */
package app.download;

import Z.S0_2;
import Z.W_2;

import android.app.Activity;

import toolbar.DownloadsActions;
import ui.ActivityLambda;

public final class DownloadsTopBar implements R9.e_2, functions.AnyFunction2 {
    public final Activity activity;
    public final DownloadViewModel viewModel;
    public final S0_2 primaryState;
    public final W_2 secondaryState;
    public final W_2 tertiaryState;

    public DownloadsTopBar(Activity activity, DownloadViewModel viewModel, W_2 primaryState, W_2 secondaryState,
            W_2 tertiaryState) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Z.o_2 composer = (Z.o_2) composerArg;
        // Only composer.S() runs when the low two bits equal 2 and composer.C() is true; for
        // example changedArg 2 may take that path, while 3 always builds the bar.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            h0.c_2 title = DownloadComposables.titleText;
            Activity activity = this.activity;
            h0.c_2 navigationIcon = h0.i_2.d(-1606097299, new ActivityLambda(3, activity), composer);
            W_2 secondary = secondaryState;
            W_2 tertiary = tertiaryState;
            DownloadViewModel model = viewModel;
            S0_2 primary = primaryState;
            W.u_2.b(title, null, navigationIcon,
                    h0.i_2.d(-2140454236, new DownloadsActions(model, primary, secondary, tertiary), composer), 0.0F,
                    null, null, composer, 3462, 242);
        }
        return E9.o_2.a;
    }
}
