// Stand-in for Google Mobile Ads' AdLoadCallback (renamed K5.b_2): b = onAdFailedToLoad, d = onAdLoaded.
package K5;

public abstract class b_2 {
    public void b(y5.i_2 error) {
    }

    public void d(Object ad) {
    }
}
