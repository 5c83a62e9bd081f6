// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): the real COROUTINE_SUSPENDED marker.
package J9;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
