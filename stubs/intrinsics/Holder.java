// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed): same as S9.v_2.
package intrinsics;

public final class Holder extends S9.v_2 {
}
