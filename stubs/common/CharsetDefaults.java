// Stand-in for ZXing's StringUtils charset constants (renamed common.CharsetDefaults).
package common;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    public static final Charset kanjiCharset = find("SJIS");
    public static final Charset hanziCharset = find("GB2312");
    public static final Charset fallbackCharset = Charset.defaultCharset();
    public static final boolean assumeKanji = "SJIS".equalsIgnoreCase(fallbackCharset.name()) || "EUC_JP".equalsIgnoreCase(fallbackCharset.name());

    private static Charset find(String name) {
        try {
            return Charset.forName(name);
        } catch (RuntimeException e) {
            // An unsupported GB2312 falls back to UTF-8 here, which ZXing's own constants do not
            // do.
            return name.equals("SJIS") ? null : StandardCharsets.UTF_8;
        }
    }
}
