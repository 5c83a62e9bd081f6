/*
 * Handles pointer input by wrapping the stored action in an ActionCallback and passing it to
 * D.u1_2.d. Kind 0 builds the callback with 2 and every other kind with 3; the rest of the call is
 * identical.
 */
package app.ui;

import app.actions.ActionCallback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function0 action;

    public PointerGestureHandler(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object object = D.u1_2.d(scope, new ActionCallback(this.action::invoke, 2), null, null, continuation, 13);
                // When D.u1_2.d suspends it returns COROUTINE_SUSPENDED, which must be passed up
                // unchanged so the coroutine can resume later. Any completed result is replaced by
                // Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            default:
                Object object2 = D.u1_2.d(scope, new ActionCallback(this.action::invoke, 3), null, null, continuation, 13);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
        }
    }
}
