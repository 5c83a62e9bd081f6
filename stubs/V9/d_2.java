// Stand-in for kotlin.random.Random.Default (obfuscated): F and G are the default random.
package V9;

public final class d_2 extends c_2 {
    public static final d_2 F = new d_2();
    public static final d_2 G = F;

    private d_2() {
        super(kotlin.random.Random.Default);
    }
}
