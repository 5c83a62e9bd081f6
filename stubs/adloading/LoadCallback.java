// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (renamed adloading.LoadCallback): the same callback as K5.b_2 under readable names.
package adloading;

public abstract class LoadCallback extends K5.b_2 {
    public void onLoadFailed(aderrors.LoadFailure failure) {
    }

    public void onLoaded(Object ad) {
    }

    @Override
    public final void b(y5.i_2 error) {
        onLoadFailed(error instanceof aderrors.LoadFailure ? (aderrors.LoadFailure) error : new aderrors.LoadFailure(error.a, String.valueOf(error.c)));
    }

    @Override
    public final void d(Object ad) {
        onLoaded(ad);
    }
}
