/*
 * Writes a site-settings switch back after a click: action 0 handles the ad block switch and any
 * other value the adult filter switch. It copies the switch's H value into the dialog's field and,
 * when a SettingsCallback is set, into its settings under AD_BLOCK_KEY or
 * ENABLE_BLOCK_ADULT_SITES_FILTER_KEY.
 */
package app.listener;

import android.view.View;

import app.tasks.SettingsCallback;

public final class SettingToggleListener implements View.OnClickListener {
   public final int action;
   public final SiteSettingsDialog owner;

   public SettingToggleListener(SiteSettingsDialog owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            SiteSettingsDialog dialog = this.owner;
            boolean enabled = dialog.adBlockEnabled = dialog.adBlockSwitch.H;
            SettingsCallback callback = dialog.settingsCallback;
            // Without a callback the value stays only in the dialog field and is not stored.
            if (callback != null) {
               callback.settings.putBoolean("AD_BLOCK_KEY", enabled);
            }
            break;
         }
         default: {
            SiteSettingsDialog dialog = this.owner;
            boolean enabled = dialog.adultFilterEnabled = dialog.adultFilterSwitch.H;
            SettingsCallback callback = dialog.settingsCallback;
            if (callback != null) {
               callback.settings.putBoolean("ENABLE_BLOCK_ADULT_SITES_FILTER_KEY", enabled);
            }
         }
      }
   }
}
