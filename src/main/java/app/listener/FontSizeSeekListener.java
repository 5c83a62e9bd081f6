/*
 * Applies a seek bar's value as the WebView's text zoom while the bar moves, shows the value in a
 * label and saves it under Font_Size_Key in the SettingsPref preferences. The value is saved on
 * every change, including programmatic ones, because fromUser is never checked.
 */
package app.listener;

import android.content.Context;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import browserdata.AppSettings;

public final class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final AppSettings settings;
    public final TextView label;
    public final WebView webView;

    public FontSizeSeekListener(TextView label, WebView webView, AppSettings settings) {

        this.label = label;
        this.webView = webView;
        this.settings = settings;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        label.setText(String.valueOf(progress));
        // setTextZoom takes a percentage: progress 120 renders text at 120%, and 100 is normal
        // size.
        webView.getSettings().setTextZoom(progress);

        (settings.editor = settings.context.getSharedPreferences("SettingsPref", Context.MODE_PRIVATE).edit())
                .putInt("Font_Size_Key", progress);
        settings.editor.apply();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
