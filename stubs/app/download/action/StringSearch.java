// Stand-in for kotlin.text.StringsKt.indexOfAny(chars) (renamed); hands on to kotlin-stdlib.
package app.download.action;

import kotlin.text.StringsKt;

final class StringSearch extends aa.g_2 {
    private StringSearch() {
    }

    static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
