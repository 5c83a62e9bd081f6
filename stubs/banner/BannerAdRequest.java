// Stand-in for Google Mobile Ads' AdRequest (renamed banner.BannerAdRequest), see y5.e_2.
package banner;

public class BannerAdRequest extends y5.e_2 {
    public BannerAdRequest(Object builder) {
        super(builder);
    }
}
