// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): J9.a_2 under this name.
package suspension;

public final class SuspendState extends J9.a_2 {
    private SuspendState() {
    }
}
