package app.download;

import night.owl.minebrowser.Activity.DownloadManagerFiles.MainActivity;

/**
 * The producers of MainActivity's view-model lazy: 1 the ViewModelStore, 0 the default factory,
 * 2 the default creation extras.
 */
public final class MainActivityAction implements R9.a_2, functions.AnyFunction0 {
    public final MainActivity activity;
    public final int variant;

    public MainActivityAction(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
