// Stand-in for a library class renamed compat.LocaleApi (AppCompatDelegate.Api33Impl; merged-in library code): named only by StartupTask's library branch, which never runs; compile only.
package compat;

public final class LocaleApi {
    public static Object getLocaleList(Object localeManager) {
        return null;
    }

    public static void setLocales(Object localeManager, Object localeList) {
    }
}
