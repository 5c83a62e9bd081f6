/*
 * Supplies a composable body for player controls. Each call reads the current playing, position,
 * duration, buffered, fullscreen and speed values from the held state holders. It then builds or
 * reuses callbacks for play toggling, seeking, fullscreen, step seeks and control actions, and
 * passes everything to H1_2.m. Each callback is kept in the composer's remembered slots inside its
 * own keyed group, so later compositions reuse the same object until its inputs change. The groups
 * must open and close in the same order on every call, because slot positions depend on that
 * order.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.internal.measurement.H1_2;

import app.actions.ShareAction;
import controls.StateAction;
import core.UnitValue;
import functions.Action0;
import functions.Action1;
import functions.Action3;
import handlers.SeekHandler;
import state.ComposeScope;
import state.EmptyValue;
import state.MutableValue;
import state.Remembered;

public final class PlayerControlsContent implements Action3, functions.AnyFunction3 {
    public final String title;
    public final ExoPlayer player;
    public final Action0 onInteraction;
    public final Context context;
    public final Action0 onClose;
    public final MediaActionTask controls;
    public final MutableValue playingState;
    public final MutableValue positionState;
    public final MutableValue durationState;
    public final MutableValue bufferedState;
    public final MutableValue fullscreenState;
    public final MutableValue speedState;
    public final MutableValue seekState;
    public final MutableValue seekBackState;
    public final MutableValue seekForwardState;

    public PlayerControlsContent(String title, ExoPlayer player, Action0 onInteraction, Context context, Action0 onClose,
            MediaActionTask controls, MutableValue playingState, MutableValue positionState, MutableValue durationState,
            MutableValue bufferedState, MutableValue fullscreenState, MutableValue speedState, MutableValue seekState,
            MutableValue seekBackState, MutableValue seekForwardState) {
        this.title = title;
        this.player = player;
        this.onInteraction = onInteraction;
        this.context = context;
        this.onClose = onClose;
        this.controls = controls;
        this.playingState = playingState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.bufferedState = bufferedState;
        this.fullscreenState = fullscreenState;
        this.speedState = speedState;
        this.seekState = seekState;
        this.seekBackState = seekBackState;
        this.seekForwardState = seekForwardState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ComposeScope composeScope = (ComposeScope) composer;
        MutableValue playing = playingState;
        boolean isPlaying = H1_2.j(playing);
        // The position, duration, buffered and speed holders must contain Number values, and each
        // is read afresh on every call.
        long position = ((Number) positionState.getValue()).longValue();
        long duration = ((Number) durationState.getValue()).longValue();
        long buffered = ((Number) bufferedState.getValue()).longValue();
        MutableValue fullscreen = fullscreenState;
        boolean isFullscreen = H1_2.k(fullscreen);
        float speed = ((Number) speedState.getValue()).floatValue();
        composeScope.startGroup(-1030284149);
        ExoPlayer player = this.player;
        boolean playerChanged = composeScope.changedInstance(player);
        Action0 onInteraction = this.onInteraction;
        // The bitwise | runs both change checks every time. With || a true first result would skip
        // the second check and leave its stored comparison value stale.
        boolean togglePlaybackChanged = playerChanged | composeScope.changed(onInteraction);
        Object togglePlaybackValue = composeScope.rememberedValue();
        EmptyValue empty = Remembered.EMPTY;
        // A new ShareAction is built when the slot still holds Remembered.EMPTY, as on the first
        // composition, or when player or onInteraction differ from last time. Otherwise the stored
        // one is reused.
        if (togglePlaybackChanged || togglePlaybackValue == empty) {
            togglePlaybackValue = new ShareAction(player, onInteraction, playing, 5);
            composeScope.updateRememberedValue(togglePlaybackValue);
        }
        kotlin.jvm.functions.Function0 togglePlayback = (kotlin.jvm.functions.Function0) togglePlaybackValue;
        composeScope.endGroup(false);
        composeScope.startGroup(-1030270677);
        boolean seekChanged = composeScope.changedInstance(player) | composeScope.changed(onInteraction);
        Object seekValue = composeScope.rememberedValue();
        if (seekChanged || seekValue == empty) {
            // Keyed on the same two inputs as the play toggle, but it lives in its own group so
            // each keeps a separate slot.
            seekValue = new SeekHandler(4, player, onInteraction);
            composeScope.updateRememberedValue(seekValue);
        }
        Action1 seekTo = (Action1) seekValue;
        composeScope.endGroup(false);
        composeScope.startGroup(-1030260497);
        Context context = this.context;
        boolean fullscreenChanged = composeScope.changedInstance(context) | composeScope.changed(onInteraction);
        Object fullscreenValue = composeScope.rememberedValue();
        // Rebuilt when context or onInteraction change. The fullscreen holder is captured but is
        // not a key, so the holder captured at first build stays in use.
        if (fullscreenChanged || fullscreenValue == empty) {
            fullscreenValue = new ShareAction(onInteraction, context, fullscreen, 6);
            composeScope.updateRememberedValue(fullscreenValue);
        }
        kotlin.jvm.functions.Function0 toggleFullscreen = (kotlin.jvm.functions.Function0) fullscreenValue;
        composeScope.endGroup(false);
        composeScope.startGroup(-1030210042);
        Object seekBackValue = composeScope.rememberedValue();
        MutableValue seek = seekState;
        // Created only while the slot is EMPTY, with no change keys. The step-back action
        // therefore keeps the seekState and seekBackState objects it captured first, even if this
        // instance later holds different ones.
        if (seekBackValue == empty) {
            seekBackValue = new StateAction(seek, seekBackState, 10);
            composeScope.updateRememberedValue(seekBackValue);
        }
        Action0 seekBackward = (Action0) seekBackValue;
        composeScope.endGroup(false);
        composeScope.startGroup(-1030201485);
        Object seekForwardValue = composeScope.rememberedValue();
        if (seekForwardValue == empty) {
            // Same rule as step-back, differing only in seekForwardState and mode 11.
            seekForwardValue = new StateAction(seek, seekForwardState, 11);
            composeScope.updateRememberedValue(seekForwardValue);
        }
        Action0 seekForward = (Action0) seekForwardValue;
        composeScope.endGroup(false);
        composeScope.startGroup(-1030192458);
        MediaActionTask controls = this.controls;
        // changed compares by equality, unlike the changedInstance identity checks above, so an
        // equal but different controls object does not trigger a new MediaActionTask.
        boolean controlsChanged = composeScope.changed(controls) | composeScope.changed(onInteraction);
        Object controlsValue = composeScope.rememberedValue();
        if (controlsChanged || controlsValue == empty) {
            controlsValue = new MediaActionTask(4, controls, onInteraction);
            composeScope.updateRememberedValue(controlsValue);
        }
        R9.a_2 controlAction = (R9.a_2) controlsValue;
        composeScope.endGroup(false);
        // Passes the freshly read values, the remembered callbacks, onClose as held (never
        // remembered), and the composer with 0 as the last argument.
        H1_2.m(title, isPlaying, position, duration, buffered, isFullscreen, speed, togglePlayback,
                seekTo, toggleFullscreen, onClose, seekBackward, seekForward, controlAction, composeScope, 0);
        return UnitValue.INSTANCE;
    }
}
