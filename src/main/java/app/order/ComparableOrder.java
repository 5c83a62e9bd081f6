/*
 * Compares two Comparable values in natural or reversed order, chosen by mode; the two shared
 * instances are each other's reversed(), so reversing them never allocates.
 */
package app.order;

import S9.k;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public static final ComparableOrder NATURAL_ORDER = new ComparableOrder(0);

    public static final ComparableOrder REVERSE_ORDER = new ComparableOrder(1);

    // 0 compares in natural order, any other value in reverse order.
    public final int mode;

    public ComparableOrder(int mode) {
        this.mode = mode;
    }

    @Override
    public final Comparator reversed() {
        switch (this.mode) {
            case 0:
                return REVERSE_ORDER;
            // Any mode other than 0 reverses to NATURAL_ORDER, so an instance built with, say,
            // mode 5 also reverses to natural order.
            default:
                return NATURAL_ORDER;
        }
    }

    @Override
    public final int compare(Object o, Object o2) {
        // Each argument goes to k.e with a label before comparing; mode 1 swaps the arguments, so
        // compare(1, 2) is negative under NATURAL_ORDER and positive under REVERSE_ORDER.
        switch (this.mode) {
            case 0: {
                Comparable first = (Comparable) o;
                Comparable second = (Comparable) o2;
                k.e("a", first);
                k.e("b", second);
                return first.compareTo(second);
            }
            default: {
                Comparable first = (Comparable) o;
                Comparable second = (Comparable) o2;
                k.e("a", first);
                k.e("b", second);
                return second.compareTo(first);
            }
        }
    }
}
