// Stand-in for kotlin.jvm.internal.Intrinsics (renamed): same as S9.k.
package S9;

public final class Intrinsics extends k {
    private Intrinsics() {
    }
}
