// Stand-in for the groupValues list of kotlin.text MatcherMatchResult (obfuscated): group i, or "" when it did not match.
package aa;

import java.util.AbstractList;

public final class d_2 extends AbstractList<String> {
    private final e_2 result;

    public d_2(e_2 result) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.a.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = result.a.group(index);
        return group != null ? group : "";
    }
}
