package core;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;

import night.owl.minebrowser.Fragment.BottomMenuFragment;

/**
 * The day/night switch of the bottom menu (kind 5): on is day. The choice is kept as
 * "DARK_MODE_SETTINGS" (read by AppSettings.isDarkMode at every start) and applied to the app at
 * once; the menu closes, as the activity is redrawn.
 */
public final class SwitchToggleListener implements OnToggledListener {
    public final int kind;
    public final BottomMenuFragment menu;

    public SwitchToggleListener(int kind, BottomMenuFragment menu) {
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public void onSwitched(ToggleableView view, boolean isOn) {
        menu.adBlockPrefs.editor = menu.adBlockPrefs.context.getSharedPreferences("SettingsPref", Context.MODE_PRIVATE).edit();
        menu.adBlockPrefs.editor.putBoolean("DARK_MODE_SETTINGS", !isOn).apply();
        AppCompatDelegate.setDefaultNightMode(isOn ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
        menu.dismiss();
    }
}
