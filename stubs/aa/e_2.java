// Stand-in for kotlin.text MatcherMatchResult (obfuscated): a found match; c caches its group values.
package aa;

import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;
    public final CharSequence b;
    public d_2 c;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }
}
