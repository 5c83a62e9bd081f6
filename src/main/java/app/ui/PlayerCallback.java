/*
 * Serves three player callbacks over one shared state object, chosen by kind. Kind 0 sets the
 * resize mode of the received view from H1_2.k(state), kind 1 flips a Boolean held in the state,
 * and any other kind stores the received value in the state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerCallback implements functions.AnyFunction1 {
    public final int kind;
    public final Z.W_2 state;

    public PlayerCallback(Z.W_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                x3.y_2 playerView = (x3.y_2) obj;
                playerView.setResizeMode(com.google.android.gms.internal.measurement.H1_2.k(this.state) ? 3 : 0);
                break;
            case 1:
                Z.W_2 controlsVisible = this.state;
                // The state must already hold a non-null Boolean, because a null value fails when
                // unboxed.
                controlsVisible.setValue(Boolean.valueOf(!((Boolean) controlsVisible.getValue()).booleanValue()));
                break;
            default:
                a1.w_2 playbackState = (a1.w_2) obj;
                this.state.setValue(playbackState);
                break;
        }
        return Unit.INSTANCE;
    }
}
