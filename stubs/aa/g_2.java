// Stand-in for kotlin.text.StringsKt (obfuscated): e0 contains, w0 take(n, text); hands on to kotlin-stdlib. Other renamed names extend it.
package aa;

import kotlin.text.StringsKt;

public class g_2 {
    protected g_2() {
    }

    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String w0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
