// Stand-in for kotlin.random.Random.Default (renamed): random() is its java.util.Random view.
package random;

public final class RandomSource extends V9.c_2 {
    public static final RandomSource COMPANION = new RandomSource();
    public static final RandomSource DEFAULT = COMPANION;

    private RandomSource() {
        super(kotlin.random.Random.Default);
    }

    public java.util.Random random() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(random);
    }
}
