// Stand-in for kotlin.Pair (obfuscated): F is first, G is second; same as base.ValuePair.
package E9;

public final class h extends base.ValuePair {
    public final Object F;
    public final Object G;

    public h(Object first, Object second) {
        super(first, second);
        this.F = first;
        this.G = second;
    }
}
