// Stand-in for kotlin.ranges.IntProgression (renamed): the bounds are the fields first and last.
package ranges;

public class IntProgression {
    public final int first;
    public final int last;

    protected IntProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
