// Stand-in for kotlin.text.StringsKt (obfuscated): c0 startsWith; hands on to kotlin-stdlib. Other renamed names extend it.
package aa;

import kotlin.text.StringsKt;

public class n_2 {
    protected n_2() {
    }

    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
