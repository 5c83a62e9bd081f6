// Stand-in for kotlin.ranges.CharRange (obfuscated): first..last.
package X9;

public final class c_2 extends a_2 {
    public c_2(char first, char last) {
        super(first, last);
    }
}
