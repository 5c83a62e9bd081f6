// Stand-in for kotlin.text.StringsKt.contains (renamed): same as aa.g_2.e0.
package text;

public final class TextMatching extends aa.g_2 {
    private TextMatching() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return e0(text, other, ignoreCase);
    }
}
