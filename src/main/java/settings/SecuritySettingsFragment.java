/*
 * Builds the security settings page, whose rows depend on the device. The incognito row appears
 * only from API 26, two rows are always added, and a biometric row is added only for two status
 * values read from an i4.f_2 holder. The list is then shown through a MultiTypeAdapter. Unlike its
 * siblings, this page never sets the header title.
 */
package settings;

import night.owl.minebrowser.R;
import navigation.BackClickListener;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.shortcut.MultiTypeAdapter;
import app.tasks.t_2;
import model.PrefItem;

import java.util.ArrayList;

public class SecuritySettingsFragment extends t_2 {
    public ArrayList<Object> items;

    public ImageView backButton;

    public RecyclerView recyclerView;



    public SecuritySettingsFragment() {}

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.setting_header, container, false);

        backButton = view.findViewById(R.id.backButton);

        recyclerView = view.findViewById(R.id.recycler_view_setting);


        backButton.setOnClickListener(new BackClickListener(2, this));
        items = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Appending "" turns each CharSequence from getText into a plain String for PrefItem.
            items.add(new PrefItem(a0().getText(R.string.incognito) + "", a0().getText(R.string.incognito_summary) + "", "DONT_TRACK_ME_Key"));
        }
        items.add(new PrefItem(a0().getText(R.string.back_btn) + "", a0().getText(R.string.back_pressed_summary) + "", "BACK_PRESSED_KEY"));
        items.add(new PrefItem(z(R.string.open_in_incognito), z(R.string.open_in_incognito_summary), "REOPEN_INCOGNITO_MODE_KEY"));

        Context context = a0();
        N4.e_2 data = new N4.e_2(context, 4);
        i4.f_2 serviceHolder = new i4.f_2(data);
        // the biometric option is only offered for status 0 (available) and 11 (nothing enrolled)
        int result = serviceHolder.g(32768);
        // Any other status adds no biometric row, so the page shows two to four rows. For example,
        // on API 25 with status 0 it shows back button, reopen incognito and biometric.
        switch (result) {
            case 0:
                items.add(new PrefItem(a0().getText(R.string.set_biometric_option) + "", a0().getText(R.string.biometric_warning_summary) + "", "ENABLE_BIOMETRIC_KEY"));
                break;
            case 11:
                // Same title and key as status 0; only the summary resource differs.
                items.add(new PrefItem(a0().getText(R.string.set_biometric_option) + "", a0().getText(R.string.biometric_authentication_option_summary) + "", "ENABLE_BIOMETRIC_KEY"));
                break;
        }
        Context adapterContext = a0();
        Z();
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(items, adapterContext);
        recyclerView.setAdapter(multiTypeAdapter);

        return view;
    }

}
