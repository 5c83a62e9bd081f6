// Stand-in for kotlin.Pair (renamed): first and second; the obfuscated name E9.h extends it.
package base;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
