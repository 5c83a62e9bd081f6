// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated): H is hasNext.
package X9;

import java.util.NoSuchElementException;

public final class f_2 extends kotlin.collections.IntIterator {
    private final int last;
    private final int step;
    /**
     * Public and writable here, unlike Kotlin's IntProgressionIterator, which keeps this flag
     * private; setting it changes what hasNext and nextInt report.
     */
    public boolean H;
    private int next;

    public f_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.H = step > 0 ? first <= last : first >= last;
        this.next = H ? first : last;
    }

    @Override
    public boolean hasNext() {
        return H;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!H) {
                throw new NoSuchElementException();
            }
            H = false;
        } else {
            next += step;
        }
        return value;
    }
}
