/*
 * A dialog showing one site's icon and title, with switches for ad blocking and an adult site
 * filter. The caller sets title, icon, the two enabled flags and settingsCallback before the
 * dialog is created, because onCreate reads them once to fill the views. Each switch click then
 * goes through SettingToggleListener, which updates the flags and the callback's settings.
 */
package app.listener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.angads25.toggle.widget.LabeledSwitch;

import app.tasks.SettingsCallback;
import night.owl.minebrowser.R;

public final class SiteSettingsDialog extends Dialog {
   public String title;
   public Bitmap icon;
   public boolean adBlockEnabled;
   public boolean adultFilterEnabled;
   public SettingsCallback settingsCallback;
   public ImageView iconView;
   public TextView titleView;
   public LabeledSwitch adBlockSwitch;
   public LabeledSwitch adultFilterSwitch;

   public SiteSettingsDialog(
      Context context
   ) {
      super(context);
   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.site_settings_dialog);
      // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
      this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      this.iconView = this.findViewById(R.id.settingsDialogIcon);
      this.titleView = this.findViewById(R.id.settingsDialogTitle);
      this.adBlockSwitch = this.findViewById(R.id.adBlock);
      this.adultFilterSwitch = this.findViewById(R.id.adultFilter);
      this.adBlockSwitch.setOnClickListener(new SettingToggleListener(this, 0));
      this.adultFilterSwitch.setOnClickListener(new SettingToggleListener(this, 1));
      String currentTitle = this.title;
      Bitmap currentIcon = this.icon;
      // A null icon falls back to the ic_website drawable.
      if (currentIcon != null) {
         this.iconView.setImageBitmap(currentIcon);
      } else {
         this.iconView.setImageResource(R.drawable.ic_website);
      }

      // A null or empty title leaves the text the layout already has.
      if (currentTitle != null && !currentTitle.isEmpty()) {
         this.titleView.setText(currentTitle);
      }

      this.adBlockSwitch.setOn(this.adBlockEnabled);
      this.adultFilterSwitch.setOn(this.adultFilterEnabled);
   }
}
