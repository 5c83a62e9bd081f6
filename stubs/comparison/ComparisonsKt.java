// Stand-in for kotlin.comparisons.ComparisonsKt (renamed): same as g6.a_2.l.
package comparison;

public final class ComparisonsKt extends g6.a_2 {
    private ComparisonsKt() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return l(a, b);
    }
}
