// Stand-in for a library class renamed compat.LocaleStore (AppCompatDelegate's locale statics; merged-in library code): named only by StartupTask's library branch, which never runs; compile only.
package compat;

public class LocaleStore {
    public static final java.util.Set activeDelegates = new java.util.HashSet();
    public static locales.AppLocaleList storedLocales;
    public static boolean localesSynced;
}
