// Stand-in for kotlin.ranges.IntRange (obfuscated): first..last with step 1.
package X9;

public final class g_2 extends e_2 {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
