/*
 * Runs tap detection for a pointer input handler, with kind choosing how the extra argument is
 * used. Kind 0 treats extra as a second state holder and sends taps to a ToggleTapHandler. Any
 * other kind treats extra as an action and registers two GestureCallback objects on the shared
 * state: one in the first handler slot and one in the tap slot.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import core.UnitValue;
import coroutines.Resumable;
import functions.Action0;
import gestures.TapDetector;
import pointer.PointerScope;
import state.MutableValue;
import suspension.SuspendState;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Action0 action;
    public final MutableValue state;
    public final Object extra;

    public PointerHandler(Action0 action, MutableValue state, Object extra, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(PointerScope scope, Resumable continuation) {
        switch (kind) {
            case 0:
                {
                    MutableValue extraState = (MutableValue) this.extra;
                    Object result = TapDetector.detectTaps(scope, null, null, new ToggleTapHandler(action, this.state, extraState, 1), continuation, 7);
                    // detectTaps may suspend. The suspension marker is returned as is so the
                    // coroutine resumes later, and any completed result is replaced by Unit.
                    return result != SuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
                }
            default:
                {
                    MutableValue state;
                    // The first callback wraps action in mode 0 and the tap callback wraps extra
                    // in mode 1; both share the same state holder.
                    GestureCallback pressCallback = new GestureCallback(action, state = this.state, 0);
                    Action0 extraAction = (Action0) this.extra;
                    Object result = TapDetector.detectTaps(scope, pressCallback, null, new GestureCallback(extraAction, state, 1), continuation, 5);
                    return result != SuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
                }
        }
    }
}
