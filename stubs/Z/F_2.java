// Stand-in for Compose DisposableEffectScope (renamed): the receiver of a DisposableEffect block.
package Z;

public final class F_2 implements effects.EffectScope {
    public static final F_2 INSTANCE = new F_2();
}
