// Stand-in for kotlin.text.StringsKt (prefix and number parsing, renamed): hands on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringParsing extends aa.n_2 {
    private StringParsing() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return c0(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
