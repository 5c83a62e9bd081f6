// Stand-in for a library class renamed locales.PlatformLocaleList (LocaleListPlatformWrapper; merged-in library code): named only by StartupTask's library branch, which never runs; compile only.
package locales;

public class PlatformLocaleList {
    public PlatformLocaleList(Object localeList) {
    }
}
