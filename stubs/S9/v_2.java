// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed): F is the element; intrinsics.Holder extends it.
package S9;

public class v_2 {
    public Object F;
}
