/*
 * Chooses the app's UI language, stores it in the language_pref preferences under app_language,
 * and applies it to the default Locale and the context's resources. applyLanguage is the entry
 * point: it reuses a saved code or derives one from the device locale, and setLanguage then saves
 * and applies it. The static helpers deleteRecursively and folderSize walk a directory tree and
 * use no instance state.
 */
package app.adblock;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

public final class LanguageManager {

    /**
     * setLanguage replaces this with a configuration context on API 24 and above. The no-argument
     * constructor leaves it null, so the instance methods throw NullPointerException until it is
     * assigned.
     */
    public Context context;

    /**
     * These are the codes accepted from the device locale; any other device language falls back to
     * en.
     */
    public static final String[] LANGUAGES = {
            "en", "hi", "ur", "ko", "ru", "bn", "uk", "pt", "de"
    };

    public LanguageManager(Context context) {
        this.context = context;
    }

    /**
     * Deletes everything inside the directory but not the directory itself. Children are emptied
     * first because File.delete fails on a non-empty folder. A null or missing file, or one whose
     * listing comes back null, is left alone.
     */
    public static void deleteRecursively(File file) {
        if (file != null && file.exists()) {
            File[] fileArr = file.listFiles();
            if (fileArr != null) {
                for (File file2 : fileArr) {
                    if (file2.isDirectory()) {
                        deleteRecursively(file2);
                    }
                    file2.delete();
                }
            }
        }
    }

    /**
     * Sums file lengths recursively. A null or missing root, or one whose listing is null, counts
     * as 0. For example, a folder with a 100-byte file and a subfolder holding a 50-byte file
     * gives 150.
     */
    public static long folderSize(File file) {
        long length = 0;
        if (file != null && file.exists()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    if (file2.isFile()) {
                        length += file2.length();
                    } else {
                        length += folderSize(file2);
                    }
                }
            }
        }
        return length;
    }

    public String getSavedLanguage() {
        return context
                .getSharedPreferences("language_pref", Context.MODE_PRIVATE)
                .getString("app_language", "");
    }

    public void applyLanguage() {

        // A saved non-empty code wins. The branch below runs only when nothing has been saved yet.
        if (!Objects.equals(getSavedLanguage(), "")) {
            setLanguage(getSavedLanguage());
            return;
        }

        String lang = getSavedLanguage();

        if (lang.isEmpty()) {

            // With a device language of fr, which is not in LANGUAGES, the code becomes en; with
            // de it stays de.
            lang = Locale.getDefault().getLanguage();

            boolean supported = false;

            for (String s : LANGUAGES) {
                if (s.equals(lang)) {
                    supported = true;
                    break;
                }
            }

            if (!supported) {
                lang = "en";
            }

            // The choice is saved here and again inside setLanguage, so it is reused on the next
            // call instead of being derived again.
            saveLanguage(lang);
        }

        setLanguage(lang);
    }

    public void setLanguage(String languageCode) {

        Locale locale = new Locale(languageCode);
        // This also sets the JVM-wide default, so later Locale.getDefault calls return the chosen
        // language.
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        configuration.setLocale(locale);

        saveLanguage(languageCode);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            context = context.createConfigurationContext(configuration);
        }

        // This still runs on every API level against the original resources, so Resources objects
        // obtained before the context swap also switch language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public void saveLanguage(String languageCode) {
        SharedPreferences prefs = context.getSharedPreferences("language_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("app_language", languageCode);
        editor.apply();
    }

    public LanguageManager() {}

    // Other names the callers use for getSavedLanguage and applyLanguage.
    public String getLanguage() { return getSavedLanguage(); }
    public void apply() { applyLanguage(); }
}
