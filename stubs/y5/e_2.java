// Stand-in for Google Mobile Ads' AdRequest (renamed y5.e_2). adrequests.AdRequestConfig and banner.BannerAdRequest are its other names.
package y5;

public class e_2 {
    public final Object builder;

    public e_2(Object builder) {
        this.builder = builder;
    }
}
