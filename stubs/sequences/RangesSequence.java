// Stand-in for kotlin.text DelimitedRangesSequence (renamed): the ranges between the delimiters a matcher finds.
package sequences;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import ranges.IntRange;
import text.RangeIterator;

/**
 * Unlike kotlin.text's DelimitedRangesSequence, this takes no start index or limit; each iterator
 * call returns a new RangeIterator.
 */
public final class RangesSequence implements Sequence<IntRange> {
    private final CharSequence input;
    private final Function2<CharSequence, Integer, Pair<Integer, Integer>> matcher;

    public RangesSequence(CharSequence input, Function2<CharSequence, Integer, Pair<Integer, Integer>> matcher) {
        this.input = input;
        this.matcher = matcher;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new RangeIterator(input, matcher);
    }
}
