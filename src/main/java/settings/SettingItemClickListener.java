/*
 * Handles a tap on one row of the main settings list, with the row's PrefItem key choosing the
 * action. Keys "1" to "4" and "7" log an analytics event and open the matching sub-page through
 * SettingsAdapter.openFragment. Key "5" builds a modal language chooser dialog, and "6" measures
 * the app's cache and offers to clear it. One listener is created per row at bind time and reads
 * the adapter's shared item list when clicked.
 */
package settings;

import night.owl.minebrowser.R;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;

import analytics.Analytics;
import app.adblock.LanguageManager;
import app.browser.dialogs.MultiPurposeHandler;
import app.listener.DismissClickListener;
import app.listener.SearchEngineSelectionListener;
import cache.ClearCacheAction;
import app.tasks.t_2;
import language.SaveLanguageClickListener;
import model.PrefItem;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class SettingItemClickListener implements View.OnClickListener {
    /**
     * Index into adapter.items captured when the row was bound; it is the lookup used on every
     * click.
     */
    public final int position;
    public final SettingsAdapter adapter;

    public SettingItemClickListener(SettingsAdapter settingsAdapter,int position) {
        this.adapter=settingsAdapter;
        this.position=position;
    }

    @Override
    public void onClick(View view) {
        t_2 fragment=this.adapter.fragment;
        List<Object> list=this.adapter.items;
        int pos=this.position;
        // Keys are tested one at a time; a key matching none of "1" to "7" falls through every
        // branch, so the tap does nothing.
        if (((PrefItem)list.get(pos)).key == "1") {
            Analytics.getInstance(fragment.a0()).logEvent("Settings_Features_Security_Clicked",null);
            this.adapter.openFragment(new SecuritySettingsFragment());
        } else if (((PrefItem)this.adapter.items.get(pos)).key == "2") {
            Analytics.getInstance(fragment.a0()).logEvent("Settings_Webview_Clicked",null);
            this.adapter.openFragment(new WebViewSettingsFragment());
        } else if (((PrefItem)this.adapter.items.get(pos)).key == "3") {
            Analytics.getInstance(fragment.a0()).logEvent("Settings_History_Clicked",null);
            this.adapter.openFragment(new HistorySettingsFragment());
        } else if (((PrefItem)this.adapter.items.get(pos)).key == "4") {
            Analytics.getInstance(fragment.a0()).logEvent("Settings_Download_Clicked",null);
            this.adapter.openFragment(new DownloadSettingsFragment());
        } else if (((PrefItem)this.adapter.items.get(pos)).key == "5") {
            Analytics.getInstance(fragment.a0()).logEvent("Settings_Choose_Language_Clicked",null);
            Context context = fragment.a0();
            MultiPurposeHandler multiPurposeHandler = new MultiPurposeHandler(context);
            j.h host = fragment.Z();
            // One-element array shared by the spinner listener and the save listener, so both
            // refer to the same mutable slot; it starts as "no".
            final String[] string = new String[]{"no"};
            final Dialog dialog = new Dialog(host);
            // Not cancelable, so a back press or an outside touch won't close it; it has to be
            // closed from its own controls, such as cancel.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            // ColorDrawable(0) is fully transparent, so the window draws no background of its own
            // behind the welcome_dialog layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.welcome_dialog);
            TextView textView = dialog.findViewById(R.id.title_text_view_dialog_choose_language);
            TextView textView2 = dialog.findViewById(R.id.top_text_summary_dialog_choose_lang);
            LottieAnimationView lottieAnimationView = dialog.findViewById(R.id.lottie_animation_dialog);
            Spinner spinner = dialog.findViewById(R.id.choose_language_spinner);
            AppCompatButton next = dialog.findViewById(R.id.next);
            AppCompatButton cancel = dialog.findViewById(R.id.cancel);
            // Display names and language codes are parallel arrays: index i of one matches index i
            // of the other, so both must be edited together.
            final String[] arrayOfString = {"English", "हिंदी", "اردو", "한국인", "русский", "বাংলা", "українська", "Português", "Deutsch"};
            final String[] arrayOfString2 = {"en", "hi", "ur", "ko", "ru", "bn", "uk", "pt", "de"};
            // The title view is hidden here, yet the same textView is still handed to the
            // selection listener below.
            textView.setVisibility(View.GONE);
            ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, arrayOfString);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(arrayAdapter);
            LanguageManager languageManager = new LanguageManager(context);
            // The stored code is matched against the codes in order, and the matching index is
            // selected. For example, a stored "ru" matches index 4 and shows "русский". A code not
            // in the list leaves the spinner's selection unchanged.
            if (Objects.equals(languageManager.getLanguage(), arrayOfString2[0])) {
                spinner.setSelection(0);
            } else if (Objects.equals(languageManager.getLanguage(), arrayOfString2[1])) {
                spinner.setSelection(1);
            } else if (Objects.equals(languageManager.getLanguage(), arrayOfString2[2])) {
                spinner.setSelection(2);
            } else if (Objects.equals(languageManager.getLanguage(), arrayOfString2[3])) {
                spinner.setSelection(3);
            } else if (Objects.equals(languageManager.getLanguage(), arrayOfString2[4])) {
                spinner.setSelection(4);
            } else if (Objects.equals(languageManager.getLanguage(), arrayOfString2[5])) {
                spinner.setSelection(5);
            } else if (Objects.equals(languageManager.getLanguage(), arrayOfString2[6])) {
                spinner.setSelection(6);
            } else if (Objects.equals(languageManager.getLanguage(), arrayOfString2[7])) {
                spinner.setSelection(7);
            } else if (Objects.equals(languageManager.getLanguage(), arrayOfString2[8])) {
                spinner.setSelection(8);
            }
            next.setText(context.getText(R.string.save));
            spinner.setOnItemSelectedListener(new SearchEngineSelectionListener(multiPurposeHandler, string, arrayOfString2, languageManager, next, textView, host));
            next.setOnClickListener(new SaveLanguageClickListener(languageManager, string, dialog, host));
            cancel.setOnClickListener(new DismissClickListener(dialog,0));
            dialog.show();
        } else if (((PrefItem)this.adapter.items.get(pos)).key == "6") {
            Analytics.getInstance(fragment.a0()).logEvent("Settings_Clear_Cache_Clicked",null);
            Context context = fragment.a0();
            MultiPurposeHandler multiPurposeHandler = new MultiPurposeHandler(context);
            Object languages = LanguageManager.LANGUAGES;
            Context context2 = fragment.a0();
            // The no-argument LanguageManager gets its context assigned by field before
            // ClearCacheAction receives it.
            LanguageManager languageManager = new LanguageManager();
            languageManager.context = context2;
            // The dialog text becomes the cache summary, a newline, the size label, a space and
            // the formatted byte count.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(fragment.z(R.string.clear_app_cache_summary));
            stringBuilder.append("\n");
            stringBuilder.append(fragment.z(R.string.size));
            stringBuilder.append(" ");
            // Total bytes are the internal cache folder plus the external one when
            // getExternalCacheDir returns non-null.
            long l = LanguageManager.folderSize(context2.getCacheDir());
            File externalCacheDir = context2.getExternalCacheDir();
            if (externalCacheDir != null) {
                l = LanguageManager.folderSize(externalCacheDir) + l;
            }
            String[] arrayOfString = new String[]{"B", "KB", "MB", "GB"};
            int n = 0;
            double d = l;
            // Divides by 1024 while the value is above 1024, stopping at GB. For example,
            // 1,572,864 bytes becomes 1536 KB, then 1.50 MB. Exactly 1024 bytes stays "1024.00 B"
            // because the test is strict, and sizes past 1024 GB remain in GB.
            while (d > 1024.0 && n < 3) {
                n++;
                d /= 1024.0;
            }
            // Locale.getDefault picks the decimal separator, so the text can read "1,50 MB" in
            // some locales.
            String s = String.format(Locale.getDefault(), "%.2f %s", d, arrayOfString[n]);
            stringBuilder.append(s);
            multiPurposeHandler.showClearCacheDialog(stringBuilder.toString(), new ClearCacheAction(languageManager));
        } else if (((PrefItem)this.adapter.items.get(pos)).key == "7") {
            Analytics.getInstance(fragment.a0()).logEvent("Settings_User_Interface_Clicked",null);
            this.adapter.openFragment(new TopSearchBarSettingsFragment());
        }
    }
}
