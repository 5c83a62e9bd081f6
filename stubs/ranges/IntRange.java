// Stand-in for kotlin.ranges.IntRange (renamed): first..last, both inclusive.
package ranges;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last) {
        super(first, last);
    }
}
