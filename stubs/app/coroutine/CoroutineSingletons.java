// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): J9.a_2 under this name.
package app.coroutine;

public final class CoroutineSingletons extends J9.a_2 {
    private CoroutineSingletons() {
    }
}
