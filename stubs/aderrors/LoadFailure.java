// Stand-in for Google Mobile Ads' LoadAdError (renamed aderrors.LoadFailure), see y5.i_2.
package aderrors;

public class LoadFailure extends ads.AdError {
    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
