// Stand-in for kotlin.ranges.CharProgression (obfuscated): F first, G last; X9.c_2 (CharRange) extends it.
package X9;

public class a_2 {
    public final char F;
    public final char G;

    public a_2(char first, char last) {
        this.F = first;
        this.G = last;
    }
}
