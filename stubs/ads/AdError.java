// Stand-in for Google Mobile Ads' LoadAdError (renamed ads.AdError), see y5.i_2.
package ads;

public class AdError extends y5.i_2 {
    public AdError(int code, String message) {
        super(code, message);
    }
}
