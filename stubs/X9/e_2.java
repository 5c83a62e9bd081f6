// Stand-in for kotlin.ranges.IntProgression (obfuscated): F first, G last, H step; X9.g_2 (IntRange) extends it.
package X9;

public class e_2 implements Iterable<Integer> {
    public final int F;
    public final int G;
    public final int H;

    public e_2(int first, int last, int step) {
        this.F = first;
        this.G = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.H = step;
    }

    @Override
    public f_2 iterator() {
        return new f_2(F, G, H);
    }
}
