// Stand-in for a library class renamed compat.LocaleParser (LocaleList.forLanguageTags; merged-in library code): named only by StartupTask's library branch, which never runs; compile only.
package compat;

public final class LocaleParser {
    public static Object parse(String tags) {
        return null;
    }
}
