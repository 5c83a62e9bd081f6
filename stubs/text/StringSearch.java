// Stand-in for kotlin.text.StringsKt (search and split, renamed): hands on to kotlin-stdlib.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSearch extends aa.g_2 {
    private StringSearch() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Always case-sensitive and unlimited, as Kotlin's split with ignoreCase false and limit 0;
     * the public function lets callers choose both.
     */
    public static List<String> split(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return e0(text, other, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String take(int n, String text) {
        return w0(n, text);
    }
}
