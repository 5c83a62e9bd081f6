// Stand-in for ExoPlayer's Util.toLowerInvariant (renamed text.LocaleUtils): lower case in the root locale.
package text;

import java.util.Locale;

public final class LocaleUtils {
    public static String normalize(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }
}
