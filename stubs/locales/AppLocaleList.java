// Stand-in for a library class renamed locales.AppLocaleList (AppCompat's LocaleListCompat; merged-in library code): named only by StartupTask's library branch, which never runs; compile only.
package locales;

import java.util.List;

public class AppLocaleList {
    public static final AppLocaleList EMPTY = new AppLocaleList(null);
    public final List impl = java.util.Collections.emptyList();

    public AppLocaleList(PlatformLocaleList platform) {
    }
}
