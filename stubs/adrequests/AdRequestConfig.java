// Stand-in for Google Mobile Ads' AdRequest (renamed adrequests.AdRequestConfig), see y5.e_2.
package adrequests;

public class AdRequestConfig extends y5.e_2 {
    public AdRequestConfig(Object builder) {
        super(builder);
    }
}
