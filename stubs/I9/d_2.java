// Stand-in for kotlin.coroutines.Continuation (renamed): the real interface, under every continuation name the tree casts to.
package I9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends continuations.Continuation, continuation.Continuation, coroutines.ContinuationHandle,
        coroutines.Resumable {

    /** The continuation itself when it already bears the renamed names, else a forwarding view of it. */
    static d_2 of(Continuation<?> c) {
        return c == null || c instanceof d_2 ? (d_2) c : new Adapter(c);
    }

    final class Adapter implements d_2 {
        private final Continuation<Object> target;

        @SuppressWarnings("unchecked")
        Adapter(Continuation<?> target) {
            this.target = (Continuation<Object>) target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
