// Stand-in for kotlin.text.StringsKt startsWith/endsWith (renamed); hands on to kotlin-stdlib.
package app.download.action;

import kotlin.text.StringsKt;

final class StringMatching extends aa.n_2 {
    private StringMatching() {
    }

    static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return c0(text, prefix, ignoreCase);
    }

    static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
