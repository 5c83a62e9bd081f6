// Stand-in for kotlin.comparisons.ComparisonsKt (obfuscated; merged class): l is compareValues. Other members may be added below.
package g6;

public class a_2 {
    protected a_2() {
    }

    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // Members of other merged classes go below (do not remove).
}
