// Stand-in for kotlin.text.StringsKt (obfuscated): e0 contains, l0 indexOf$default, o0 lastIndexOf$default (char); hands on to kotlin-stdlib.
package app.download.action;

import kotlin.text.StringsKt;

public final class g_2 extends aa.g_2 {
    private g_2() {
    }

    /** mask bit 1: start at 0; bit 2: ignoreCase false. */
    public static int l0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** mask bit 1: start at the last index. */
    public static int o0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }
}
