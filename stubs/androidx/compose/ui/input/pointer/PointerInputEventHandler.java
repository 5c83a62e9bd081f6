// Stand-in for Jetpack Compose's PointerInputEventHandler: the three handler shapes the tree implements reach one another, so any of them runs.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((E0.w_2) scope, I9.d_2.of(continuation));
    }

    default Object invoke(E0.w_2 scope, I9.d_2 continuation) {
        return invoke((pointer.PointerScope) scope, (coroutines.Resumable) continuation);
    }

    default Object invoke(pointer.PointerScope scope, coroutines.Resumable continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
