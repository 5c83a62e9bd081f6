package region;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

import app.tabs.TabPreferences;
import night.owl.minebrowser.R;

/**
 * Where the user is, for the home shortcuts, and which container holds the tabs. The country is the
 * English name kept in "TabPref" under "Country"; until one is kept, it comes from the SIM or
 * network country, else the device locale.
 */
public class CountryInfo extends TabPreferences {
    public CountryInfo(Context context) {
        super(context);
    }

    @Override
    public String getCountry() {
        String country = super.getCountry();
        if (!country.isEmpty()) {
            return country;
        }
        String iso = "";
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            iso = telephony.getSimCountryIso();
            if (iso == null || iso.isEmpty()) {
                iso = telephony.getNetworkCountryIso();
            }
        }
        if (iso == null || iso.isEmpty()) {
            iso = Locale.getDefault().getCountry();
        }
        country = new Locale("", iso.toUpperCase(Locale.ROOT)).getDisplayCountry(Locale.ENGLISH);
        editor = context.getSharedPreferences("TabPref", Context.MODE_PRIVATE).edit();
        editor.putString("Country", country);
        editor.apply();
        return country;
    }

    // The container every tab fragment is added to (HomeScreen).
    public int getFragmentId() {
        return R.id.tab_container;
    }
}
