/*
 * Provides three one-argument callbacks, selected by kind. Kind 0 launches ProviderLoadCoroutine
 * in the owner scope with the integer argument. Kind 1 loads a MediaHistoryEntry into the player
 * at its last position and updates two state holders. Any other kind registers an observer on a
 * lifecycle owner and returns an A.P_2 that holds the owner and that observer. The field types
 * differ by kind, so a wrong pairing of constructor and kind fails with ClassCastException.
 */
package app.ui;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerEffects implements R9.Function1, functions.Callback, functions.AnyFunction1 {
    /**
     * Only kind 1 has its own constructor; kind 0 and all other kinds come through the
     * four-argument constructor.
     */
    public final int kind;
    public final Object owner;
    public final Z.MutableState state;
    public final Object target;

    public PlayerEffects(ExoPlayer player, Z.MutableState audioOnlyState, Z.MutableState loadingState) {
        this.kind = 1;
        this.owner = player;
        this.state = audioOnlyState;
        this.target = loadingState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ca.v_2 scope = (ca.v_2) owner;
                Da.e_2 repository = (Da.e_2) target;
                Z.MutableState resultState = state;
                int intValue = (Integer) value;
                ca.y_2.s(scope, null, new ProviderLoadCoroutine(repository, intValue, resultState, null), 3);
                break;
            }
            case 1: {
                ExoPlayer player = (ExoPlayer) owner;
                Z.MutableState audioOnlyState = state;
                Z.MutableState loadingState = (Z.MutableState) target;
                MediaHistoryEntry entry = (MediaHistoryEntry) value;
                S9.k.e("history", entry);
                v2.w_2 session = (v2.w_2) player;
                session.t0();
                session.o0(null);
                Object defaultGroup = q2.c_2.b;
                n7.Q_2 q = n7.Q_2.J;
                long savedPosition = session.M0.s;
                session.G0 = new q2.c_2(q);
                o2.y_2 mediaItem = o2.y_2.a(Uri.parse(entry.uri));
                I5.o_2 controller = (I5.o_2) player;
                // The item parsed from entry.uri is set before entry.lastPosition is passed to
                // controller.x, and j0(true) is the last player call.
                controller.B(mediaItem);
                controller.x(5, entry.lastPosition);
                session.d0();
                ((v2.w_2) controller).j0(true);
                // Both state holders are written only after the player calls, so if any of those
                // calls throws, they keep their old values.
                audioOnlyState.setValue(entry.isAudioOnly);
                loadingState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) owner;
                ExoPlayer player = (ExoPlayer) target;
                Z.MutableState stateHolder = state;
                // Only this branch returns something other than Unit, and the returned A.P_2 holds
                // the lifecycle owner and the observer it registered.
                S9.k.e("$this$DisposableEffect", (Z.F_2) value);
                d.f_2 observer = new d.f_2(1, player, stateHolder);
                lifecycleOwner.q().a(observer);
                return new A.P_2(9, lifecycleOwner, observer);
            }
        }
        return E9.Unit.a;
    }

    public PlayerEffects(Object owner, Object target, Z.MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.state = state;
    }
}
