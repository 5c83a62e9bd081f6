// Stand-in for Google Mobile Ads' LoadAdError (renamed y5.i_2): a = code, c = message. ads.AdError and aderrors.LoadFailure are its other names.
package y5;

public class i_2 {
    public final int a;
    public final Object c;

    public i_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
