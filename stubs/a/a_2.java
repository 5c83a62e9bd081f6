// Stand-in for kotlin.coroutines.CoroutineContext.plus (renamed, in a merged class): hands on to the real one.
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext y(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
