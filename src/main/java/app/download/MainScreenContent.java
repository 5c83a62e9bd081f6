package app.download;

import night.owl.minebrowser.Activity.DownloadManagerFiles.MainActivity;

/**
 * MainActivity's content: kind 2 applies the downloads theme around kind 0, the Downloads screen
 * for the activity's view model.
 */
public final class MainScreenContent implements R9.e_2, functions.AnyFunction2 {
    public final MainActivity activity;
    public final int kind;

    public MainScreenContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Z.o_2 composer = (Z.o_2) composerArg;
        if (kind == 2) {
            DownloadsTheme.apply(false, h0.i_2.d(-1529440106, new MainScreenContent(activity, 0), composer), composer, 48);
        } else {
            com.bumptech.glide.c_2.c((DownloadViewModel) activity.viewModel.getValue(), activity, composer, 0);
        }
        return E9.o_2.a;
    }
}
