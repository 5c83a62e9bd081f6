// Stand-in for the matcher lambda of kotlin.text rangesDelimitedBy (renamed): the next delimiter at or after an index, as (index, length).
package text;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Finds the next delimiter at or after start, always comparing case-sensitively; kotlin.text's
 * delimiter lambda also takes ignoreCase and can match regardless of case.
 */
public final class DelimiterMatcher implements Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    private final List<String> delimiters;

    public DelimiterMatcher(List<String> delimiters) {
        this.delimiters = delimiters;
    }

    @Override
    public Pair<Integer, Integer> invoke(CharSequence input, Integer start) {
        String text = input.toString();
        if (delimiters.size() == 1) {
            String delimiter = delimiters.get(0);
            int index = text.indexOf(delimiter, start);
            return index < 0 ? null : new Pair<>(index, delimiter.length());
        }
        for (int index = Math.max(start, 0); index <= text.length(); index++) {
            for (String delimiter : delimiters) {
                if (text.startsWith(delimiter, index)) {
                    return new Pair<>(index, delimiter.length());
                }
            }
        }
        return null;
    }
}
