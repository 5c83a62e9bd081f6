/*
 * Composable UI for a media player and two history screens, plus small helpers that wrap library
 * calls. The player screen i keeps its UI state in keyed slots made by state(), wires effects that
 * load the URI into the player, apply the chosen speed and carry out pending seeks, and then draws
 * either the play history g or the video with its overlays, the controls, the speed and history
 * buttons and the speed card l. The two control variants m and a hand all drawing to controls,
 * which builds nested rows and a column with node, icon, text and time. Each opened node is closed
 * later with composer.p(true), so the order of opens and closes must match. The composables g, d,
 * f and i finish by asking composer.t() for a scope and giving it an object that holds their
 * arguments so the call can be rerun.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.actions.ContentRenderer;
import app.actions.ShareAction;
import app.ui.ClampedProgressAction;
import app.ui.ComposeSwitchLambdaA;
import app.ui.FilterChipRow;
import app.ui.FloatToLongCallback;
import app.ui.HistoryViewModel;
import app.ui.LoggingClickAction;
import app.ui.MediaActionTask;
import app.ui.MediaHistoryEntry;
import app.ui.MediaHistoryViewModelFactory;
import app.ui.MediaSourceLoader;
import app.ui.PlaybackSpeedCard;
import app.ui.PlaybackSpeedSetter;
import app.ui.PlayerCallback;
import app.ui.PlayerControlsContent;
import app.ui.PlayerEffects;
import app.ui.ResourceActionButton;
import app.ui.ResourceListContent;
import app.ui.ResourceScreenActions;
import app.ui.SearchStatusContent;
import app.ui.SearchFilterRenderer;
import app.ui.SeekBackAction;
import app.ui.SelectionTitle;
import app.ui.VideoPlayerContent;
import app.ui.VideoPlayerEffect;

import handlers.SeekHandler;

/**
 * A holder that the compiler merged: the media player's composables (i the player screen, m and a its
 * controls, g the play history, j/k its state reads) beside small library helpers (lazy,
 * isSystemInDarkTheme, the Delete icon, emoji2's default config).
 */
public final class H1_2 {
    /**
     * Every member is static, and the private constructor keeps the holder from being
     * instantiated.
     */
    private H1_2() {
    }

    /** kotlin.lazy(initializer). */
    public static E9.l_2 M(kotlin.jvm.functions.Function0 initializer) {
        return new E9.l_2(initializer);
    }

    /** isSystemInDarkTheme. */
    public static boolean K(Object composer) {
        return K7.u0_2.p(composer);
    }

    /** emoji2's DefaultEmojiCompatConfig.create: no font provider here, as on a device without one. */
    public static G3.K_2 u(Object context) {
        return null;
    }

    /** Icons.Filled.Delete. */
    public static y0.f_2 D() {
        return y0.f_2.icon("Delete");
    }

    /** The playing state's value. */
    public static boolean j(androidx.compose.runtime.State playing) {
        // The cast unboxes the value, so a state that holds null here throws NullPointerException
        // instead of reading as false.
        return (Boolean) playing.getValue();
    }

    /** The fullscreen state's value. */
    public static boolean k(androidx.compose.runtime.State fullscreen) {
        return (Boolean) fullscreen.getValue();
    }

    /**
     * These are the six choices the speed card offers from i; 1.0f is also the speed state's
     * starting value there.
     */
    static final List<Float> SPEEDS = Arrays.asList(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f);

    /** remember { mutableStateOf(value) } under a group key. */
    static androidx.compose.runtime.SnapshotMutableStateImpl state(Z.o_2 composer, int key, Object value) {
        // The key tells the slots apart: i uses 1 to 17, one per state, and g uses 21 and 22.
        composer.X(key);
        Object v = composer.M();
        // A new state is built from value only when the read returns the sentinel Z.k.a; otherwise
        // the stored object is returned, so value matters only on first creation and a later call
        // with another value still gets the old state.
        if (v == Z.k.a) {
            v = Z.b_2.s(value);
            composer.h0(v);
        }
        // This closes the keyed group opened at the top with false, unlike the true that node()
        // callers use to close layouts.
        composer.p(false);
        return (androidx.compose.runtime.SnapshotMutableStateImpl) v;
    }

    /** An icon with a description, as composable content. */
    static h0.c_2 icon(String name, String description, Z.o_2 composer) {
        // The icon name's hashCode is the content key, so two icons with the same name share a
        // key.
        return h0.i_2.d(name.hashCode(), (Function2<Object, Object, Object>) (c, f) -> {
            W.J0_2.b(y0.f_2.icon(name), description, null, 0L, c, 48, 12);
            return E9.o_2.a;
        }, composer);
    }

    /**
     * Draws one line of text in the given color; the speed and history buttons in i pass 0L as
     * their color.
     */
    static void text(String text, long color, Z.o_2 composer) {
        W.a3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /** Opens a Row (or with column, a Column) node; composer.p(true) closes it. */
    static void node(Z.o_2 composer, boolean column, Object modifier) {
        composer.a0();
        // The flag on the composer picks one of two branches: the node is either made through
        // K0.i_2.b or taken over with k0(), and then both branches set the same two properties.
        if (composer.O) {
            composer.l(K0.i_2.b);
        } else {
            composer.k0();
        }
        // A column gets G.q_2.a and a row gets G.Q_2.a. Each caller must close the node later with
        // composer.p(true): controls opens four nodes and closes four.
        Z.b_2.w(K0.i_2.e, composer, column ? G.q_2.a(G.i_2.c, l0.c_2.R, composer, 0) : G.Q_2.a(G.i_2.g, l0.c_2.P, composer, 54));
        Z.b_2.w(K0.i_2.c, composer, l0.a_2.c(composer, modifier));
    }

    static String time(long ms) {
        // Negative input is clamped to zero, and the integer division drops the milliseconds. For
        // example, 3723500 ms gives s = 3723, which is at least 3600, so the result is "1:02:03";
        // 65000 ms gives "1:05"; -5 gives "0:00". Locale.ROOT keeps the digits ASCII whatever the
        // device locale.
        long s = Math.max(0L, ms) / 1000L;
        return s >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.ROOT, "%d:%02d", s / 60, s % 60);
    }

    /**
     * The player screen: the video (a PlayerView), controls that hide three seconds after the last
     * interaction, the playback-speed card and the play history. It loads uri into the player,
     * records it in the media history and saves the position when it leaves.
     */
    public static void i(Uri uri, boolean isOnline, boolean isAudioOnly, String title, Function0 onClose, MediaActionTask task,
            ExoPlayer player, Object modifier, Z.o_2 composer, int changed) {
        composer.Y(-1906112398);
        Activity activity = composer.activity;
        // The view model is scoped to the activity as its ViewModelStoreOwner and built by
        // MediaHistoryViewModelFactory. The same instance is handed to VideoPlayerEffect,
        // MediaSourceLoader and the history screen g.
        HistoryViewModel history = (HistoryViewModel) K7.u0_2.viewModel(HistoryViewModel.class, (ViewModelStoreOwner) activity,
                new MediaHistoryViewModelFactory(activity), composer);
        // Seventeen slots with keys 1 to 17. Because state() uses its value only on creation,
        // audioOnly keeps the isAudioOnly of the first composition even if a later call passes
        // another one.
        var playing = state(composer, 1, false);
        var position = state(composer, 2, 0L);
        var duration = state(composer, 3, 0L);
        var buffered = state(composer, 4, 0L);
        var error = state(composer, 5, null);
        var fullscreen = state(composer, 6, false);
        var speed = state(composer, 7, 1.0f);
        var seek = state(composer, 8, 0L);
        var seekBack = state(composer, 9, false);
        var seekForward = state(composer, 10, false);
        var controlsShown = state(composer, 11, true);
        var hideJob = state(composer, 12, null);
        var audioOnly = state(composer, 13, isAudioOnly);
        var loading = state(composer, 14, true);
        var wasPlaying = state(composer, 15, false);
        var speedShown = state(composer, 16, false);
        var historyShown = state(composer, 17, false);
        ca.v_2 scope = Z.b_2.k(composer);
        // The choice rests on a substring test of the whole URI: a path ending in /index.m3u8
        // gives true, even with a query string after it, and a null uri gives false.
        boolean useHls = uri != null && uri.toString().contains(".m3u8");
        // The effect is registered with uri as its key and gets the player, every playback state
        // it updates, the scope, the title and the history.
        Z.b_2.disposableEffect(uri, new VideoPlayerEffect(player, playing, duration, error, position, buffered, scope, uri, title,
                isAudioOnly, useHls, history), composer);
        // MediaSourceLoader gets the same uri, useHls, title, audio flag and history, with uri
        // passed last as the key argument.
        Z.b_2.e(new MediaSourceLoader(uri, useHls, player, scope, title, isAudioOnly, history, null), composer, uri);
        Z.b_2.disposableEffect(activity, new PlayerEffects(activity, player, wasPlaying, 2), composer);
        // The current speed is passed as the key argument; it is the value that the speed card's
        // onSelected writes into speed.
        Z.b_2.e(new PlaybackSpeedSetter(player, speed, null), composer, speed.getValue());
        // hideLater shares hideJob, scope and controlsShown, and onInteraction calls it. Handing
        // onInteraction to SeekHandler ties the seek path to the same call.
        ShareAction hideLater = new ShareAction(hideJob, scope, controlsShown, 4);
        functions.Action0 onInteraction = () -> {
            hideLater.invoke();
            return E9.o_2.a;
        };
        SeekHandler seekTo = new SeekHandler(4, player, onInteraction);
        // The pending seek is read during composition and used both as the captured value and as
        // the key. Only its sign matters: below zero seeks back from the current position, above
        // zero seeks forward with an upper bound of the duration, and zero does nothing.
        long pendingSeek = (Long) seek.getValue();
        Z.b_2.e((Function2<Object, Object, Object>) (s, k) -> {
            if (pendingSeek != 0) {
                long now = player.getCurrentPosition();
                if (pendingSeek < 0) {
                    new SeekBackAction(seekTo, now, 0).invoke();
                } else {
                    // ExoPlayer reports an unknown duration as a negative value, so Math.max turns
                    // it into 0 before it is used as the bound.
                    new ClampedProgressAction(seekTo, now, Math.max(0L, player.getDuration()), 0).invoke();
                }
                // Resetting seek to 0 and clearing both flags removes the "-10s" and "+10s"
                // labels, and the next nonzero value starts a new seek.
                seek.setValue(0L);
                seekBack.setValue(false);
                seekForward.setValue(false);
            }
            return E9.o_2.a;
        }, composer, pendingSeek);

        // The error line uses colors.w; the title and seek labels use colors.o.
        W.f0_2 colors = W.Y1_2.l(composer);
        // This is the outer column, filled by modifier; the composer.p(true) at the end of the
        // method closes it.
        node(composer, true, androidx.compose.foundation.layout.c_2.a(modifier));
        // While the history is shown it replaces the whole player area, so the video view and
        // controls are not composed. Its back action only clears historyShown.
        if ((Boolean) historyShown.getValue()) {
            g(history, () -> {
                historyShown.setValue(false);
                return E9.o_2.a;
            }, new PlayerEffects(player, audioOnly, loading), composer, 0);
        } else {
            // Tapping the video calls toggleControls with null, with controlsShown as the state it
            // was built on.
            PlayerCallback toggleControls = new PlayerCallback(controlsShown, 1);
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1<Context, View>) context -> {
                // The factory builds the view once and gives it the player.
                // setUseController(false) turns off the view's built-in controls so that only the
                // composed controls appear.
                x3.y_2 view = new x3.y_2(context);
                view.setPlayer(player);
                view.setUseController(false);
                return view;
            }, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, true, null, (Function0) () -> toggleControls.invoke(null), 6),
                    new PlayerCallback(fullscreen, 0), composer, 0, 0);
            if ((Boolean) audioOnly.getValue()) text(title, colors.o, composer);
            // An error is shown only while the state holds a non-null value; its text is cast to
            // String.
            if (error.getValue() != null) text((String) error.getValue(), colors.w, composer);
            if ((Boolean) seekBack.getValue()) text("-10s", colors.o, composer);
            if ((Boolean) seekForward.getValue()) text("+10s", colors.o, composer);
            // Visibility follows controlsShown. PlayerControlsContent receives the playback states
            // along with seek, seekBack and seekForward, which the effect above reads.
            androidx.compose.animation.a_2.c(controlsShown.getValue(), null, null, null, null,
                    h0.i_2.d(-1264418063, new PlayerControlsContent(title, player, onInteraction, activity, (functions.Action0) onClose::invoke, task, playing, position,
                            duration, buffered, fullscreen, speed, seek, seekBack, seekForward), composer), composer, 196608);
            // A row for the speed and history buttons, closed at the composer.p(true) after them.
            node(composer, false, null);
            W.Y1_2.b((Function0) () -> {
                speedShown.setValue(true);
                return E9.o_2.a;
            }, null, false, null, null, null, null, null, h0.i_2.d(-1058150713, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (r, c, f) -> {
                // The label uses Float's string form, so 1.5f reads "1.5x" and 1.0f reads "1.0x".
                text(speed.getValue() + "x", 0L, (Z.o_2) c);
                return E9.o_2.a;
            }, composer), composer, 805306368, 510);
            // The history button's handler is wrapped in LoggingClickAction, with 9 as its second
            // argument.
            W.Y1_2.b(new LoggingClickAction((functions.Function0) () -> {
                historyShown.setValue(true);
                return E9.o_2.a;
            }, 9), null, false, null, null, null, null, null, h0.i_2.d(-1058150714, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (r, c, f) -> {
                text("History", 0L, (Z.o_2) c);
                return E9.o_2.a;
            }, composer), composer, 805306368, 510);
            composer.p(true);
            // The speed card lies inside the outer column after the button row. Picking a speed
            // stores it and hides the card; dismissing only hides it.
            if ((Boolean) speedShown.getValue()) {
                l((Float) speed.getValue(), SPEEDS, (functions.Callback) value -> {
                    speed.setValue(value);
                    speedShown.setValue(false);
                    return E9.o_2.a;
                }, (Function0) () -> {
                    speedShown.setValue(false);
                    return E9.o_2.a;
                }, composer, 0);
            }
        }
        composer.p(true);
        // When composer.t() returns a scope, its d field gets a VideoPlayerContent that holds
        // every argument and changed, to rerun this call; a null result skips this.
        Z.n0_2 restart = composer.t();
        if (restart != null) restart.d = new VideoPlayerContent(uri, isOnline, isAudioOnly, title, onClose, task, player, (l0.r_2) modifier, changed);
    }

    /**
     * The player controls: close, title and download on top; seek back, play/pause and seek forward;
     * the position over the duration with a seek slider, the speed and the fullscreen switch.
     */
    public static void m(String title, boolean isPlaying, long position, long duration, long buffered, boolean isFullscreen, float speed,
            Function0 togglePlayback, kotlin.jvm.functions.Function1 seekTo, Function0 toggleFullscreen, Function0 onClose,
            Function0 seekBackward, Function0 seekForward, Function0 download, Z.o_2 composer, int changed) {
        composer.Y(1592417301);
        // m passes the default modifier and forwards both toggleFullscreen and download, so both
        // buttons appear whenever those actions are non-null.
        controls(title, isPlaying, position, duration, isFullscreen, speed, togglePlayback, seekTo, toggleFullscreen, onClose,
                seekBackward, seekForward, download, androidx.compose.foundation.layout.c_2.a, composer);
        Z.n0_2 restart = composer.t();
        if (restart != null) restart.d = new SearchFilterRenderer(title, isPlaying, position, duration, buffered, isFullscreen, speed, togglePlayback,
                seekTo, toggleFullscreen, onClose, seekBackward, seekForward, download, changed);
    }

    /** The compact player controls: those of m without the fullscreen switch and the download button. */
    public static void a(String title, boolean isPlaying, long position, long duration, long buffered, float speed,
            functions.Function0 togglePlayback, functions.Callback seekTo, functions.Function0 seekBackward, functions.Function0 seekForward,
            functions.Function0 onClose, l0.r_2 modifier, Z.o_2 composer, int changed, int defaults) {
        composer.Y(1592417302);
        // The default modifier is used when bit 2048 of defaults is set or modifier is null; for
        // example, defaults = 2048 ignores a given modifier. Null fullscreen and download actions
        // leave those buttons out.
        controls(title, isPlaying, position, duration, false, speed, togglePlayback, seekTo, null, onClose, seekBackward, seekForward, null,
                (defaults & 2048) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier, composer);
        Z.n0_2 restart = composer.t();
        if (restart != null) restart.d = new ResourceActionButton(title, isPlaying, position, duration, buffered, speed, togglePlayback, seekTo,
                seekBackward, seekForward, onClose, modifier, changed, defaults);
    }

    /** The body of m and a; the fullscreen switch and the download button only with their action. */
    static void controls(String title, boolean isPlaying, long position, long duration, boolean isFullscreen, float speed,
            Function0 togglePlayback, kotlin.jvm.functions.Function1 seekTo, Function0 toggleFullscreen, Function0 onClose,
            Function0 seekBackward, Function0 seekForward, Function0 download, Object modifier, Z.o_2 composer) {
        // The content color is read from the theme once and shared by the title, the time and the
        // speed text.
        long color = W.Y1_2.l(composer).o;
        // One column holds three rows: the top bar, the transport buttons, and the time, slider,
        // speed and fullscreen switch.
        node(composer, true, modifier);
        node(composer, false, androidx.compose.foundation.layout.c_2.a);
        W.Y1_2.e(onClose, null, false, null, icon("Close", "Close player", composer), composer, 196608, 30);
        text(title, color, composer);
        // The download button is drawn only when a download action is given.
        if (download != null) W.Y1_2.e(download, null, false, null, icon("Download", "Download media", composer), composer, 196608, 30);
        composer.p(true);
        node(composer, false, androidx.compose.foundation.layout.c_2.a);
        W.Y1_2.e(seekBackward, null, false, null, icon("Replay10", "Seek back 10 seconds", composer), composer, 196608, 30);
        // The middle button's icon and description follow isPlaying, while the same togglePlayback
        // runs in both states.
        W.Y1_2.e(togglePlayback, null, false, null, isPlaying ? icon("Pause", "Pause", composer) : icon("PlayArrow", "Play", composer),
                composer, 196608, 30);
        W.Y1_2.e(seekForward, null, false, null, icon("Forward10", "Seek forward 10 seconds", composer), composer, 196608, 30);
        composer.p(true);
        node(composer, false, androidx.compose.foundation.layout.c_2.a);
        // For example, position 90000 and duration 600000 give "1:30 / 10:00".
        text(time(position) + " / " + time(duration), color, composer);
        // The slider works in milliseconds as floats. A duration of 0 still gives a range up to 1,
        // so the range never collapses, and FloatToLongCallback turns the slider's float back into
        // seekTo's argument.
        androidx.compose.material3.SliderKt.Slider((float) position, new FloatToLongCallback((R9.c_2) seekTo::invoke, 0), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                (float) Math.max(duration, 1L), composer, 0);
        text(speed + "x", color, composer);
        if (toggleFullscreen != null) W.Y1_2.e(toggleFullscreen, null, false, null, isFullscreen ? icon("FullscreenExit", "Exit fullscreen", composer)
                : icon("Fullscreen", "Fullscreen", composer), composer, 196608, 30);
        // The first call closes the third row, the second closes the outer column.
        composer.p(true);
        composer.p(true);
    }

    /** The playback-speed card: the speeds to pick from and a close button. */
    public static void l(float current, List speeds, functions.Callback onSelected, Function0 onDismiss, Z.o_2 composer, int changed) {
        // The card has 16 padding around it; PlaybackSpeedCard gets the list, the current speed,
        // the pick callback and the dismiss action.
        W.Y1_2.c(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16), null, null, null,
                h0.i_2.d(-699454911, new PlaybackSpeedCard(speeds, current, onSelected, (R9.a_2) onDismiss::invoke), composer), composer, 196614, 14);
    }

    /** A date-range chip of the play history: the filter chip of the downloads screen. */
    public static void c(int changed, Function0 onClick, Z.o_2 composer, String label, boolean selected) {
        com.bumptech.glide.c_2.f(changed, onClick, composer, label, selected);
    }

    /** One played media: title, position over duration and the day it was played; a check mark while selected. */
    public static void d(MediaHistoryEntry entry, boolean selected, Function0 onClick, Function0 onLongClick, Z.o_2 composer, int changed) {
        composer.Y(-1179372251);
        W.f0_2 colors = W.Y1_2.l(composer);
        // The whole row is the click target: a click runs onClick, a long press runs onLongClick,
        // with 16 horizontal and 8 vertical padding.
        node(composer, false, androidx.compose.foundation.ClickableKt.combinedClickable(
                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8), onLongClick, onClick));
        // The check mark is drawn before the text only while the entry is selected.
        if (selected) W.J0_2.b(com.bumptech.glide.d_2.w(), "Selected", null, 0L, composer, 48, 12);
        // A weight of 1 lets the text column take the row's remaining width.
        node(composer, true, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
        text(entry.title, colors.o, composer);
        // The date uses the device locale's medium style from playedAt; for example, lastPosition
        // 90000 and duration 600000 begin the line with "1:30 / 10:00 •".
        text(time(entry.lastPosition) + " / " + time(entry.duration) + " \u2022 "
                + java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(entry.playedAt)), colors.s, composer);
        // The first call closes the text column, the second closes the row.
        composer.p(true);
        composer.p(true);
        Z.n0_2 restart = composer.t();
        if (restart != null) restart.d = new ComposeSwitchLambdaA(entry, selected, onClick, onLongClick, changed);
    }

    /**
     * The play history: a top bar (title or selection count, share / delete / clear-selection while
     * selecting, else the date filter and "clear history"), a title search, the date chips and the
     * list. A click plays the entry through onSelect, or toggles it while selecting.
     */
    public static void g(HistoryViewModel viewModel, R9.a_2 onBack, R9.c_2 onSelect, Z.o_2 composer, int changed) {
        composer.Y(-1545001327);
        // Keys 21 and 22 keep these two slots apart from the player screen's 1 to 17.
        var filterShown = state(composer, 21, false);
        var clearShown = state(composer, 22, false);
        // Selection mode is derived, not stored: it is on whenever selectedIds is non-empty, and
        // it changes the top bar, the list's click behaviour and the title.
        boolean selecting = !((Set) viewModel.selectedIds.getValue()).isEmpty();
        node(composer, true, androidx.compose.foundation.layout.c_2.b);
        W.u_2.b(h0.i_2.d(-1933049570, new SelectionTitle(selecting, viewModel.selectedIds), composer), null,
                h0.i_2.d(-1933049571, (Function2<Object, Object, Object>) (c, f) -> {
                    W.Y1_2.e(onBack, null, false, null, app.ui.ActionButtonLambdas.ActionLambda11, c, 196608, 30);
                    return E9.o_2.a;
                }, composer),
                h0.i_2.d(-1933049572, new ContentRenderer(selecting, viewModel, composer.activity, filterShown, clearShown), composer),
                0.0F, null, null, composer, 3462, 242);
        com.bumptech.glide.c_2.h((String) viewModel.query.getValue(), true, (kotlin.jvm.functions.Function1) query -> {
            // Each change of the search text stores the query and then republishes the current
            // repository list, so the shown items are rebuilt on every keystroke.
            viewModel.query.setValue(query);
            viewModel.publishItems((List) ((fa.P_2) viewModel.repository.tertiary).getValue());
            return E9.o_2.a;
        }, new ResourceScreenActions(viewModel, 3), composer, 0);
        // The date chips appear only while filterShown is set; FilterChipRow gets the same flag.
        if ((Boolean) filterShown.getValue()) new FilterChipRow(viewModel, viewModel.filterState, filterShown).e(composer, 0);
        // The list takes weight 1, so the search field and chips above it keep their own height
        // and the list fills the rest of the column.
        ui.lists.LazyColumns.lazyColumn(0, 510, null, null, null, null, null,
                new ResourceListContent(viewModel.items, selecting, viewModel, (functions.Callback) onSelect::invoke, viewModel.selectedIds),
                composer, null, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), false);
        // The clear-history dialog is composed only while clearShown is set; its dismiss action
        // clears the flag, and SearchStatusContent gets the flag too.
        if ((Boolean) clearShown.getValue()) {
            W.Y1_2.a((Function0) () -> {
                clearShown.setValue(false);
                return E9.o_2.a;
            }, h0.i_2.d(-1933049573, new SearchStatusContent(viewModel, clearShown, 1), composer), null, null,
                    app.ui.ActionButtonLambdas.ActionLambda18, app.ui.ActionButtonLambdas.ActionLambda19, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 196656, 0);
        }
        // This closes the full-height column opened before the top bar.
        composer.p(true);
        Z.n0_2 restart = composer.t();
        if (restart != null) restart.d = new app.ui.DispatchLambda(viewModel, onBack, onSelect, changed, 1);
    }

    // The history screen (own-screens): f the screen, e a history row, n/o/p its menu and dialog flags.

    /**
     * The history screen: a top bar (title or search field, back, share/delete/select-all or
     * search/sort/periods) over the history grouped by day, with the delete dialog.
     */
    public static void f(Object onBack, app.history.HistoryViewModel viewModel, Object composerObject, int changed) {
        Z.o_2 composer = ((Z.o_2) composerObject).Y(-1160380224);
        // The three view-model flows become states here, so a new value from uiStateFlow,
        // selectedIdsFlow or queryFlow changes the states that the top bar and body read.
        androidx.compose.runtime.MutableState uiState = Z.b_2.j(viewModel.uiStateFlow, composer);
        androidx.compose.runtime.MutableState selection = Z.b_2.j(viewModel.selectedIdsFlow, composer);
        androidx.compose.runtime.MutableState query = Z.b_2.j(viewModel.queryFlow, composer);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Five local UI flags; target starts as null and the other four start as false, each under
        // its own numeric key.
        androidx.compose.runtime.MutableState searching = z1.state(composer, 1470337300, Boolean.FALSE);
        androidx.compose.runtime.MutableState target = z1.state(composer, 1470339316, null);
        androidx.compose.runtime.MutableState dialogVisible = z1.state(composer, 1470341460, Boolean.FALSE);
        androidx.compose.runtime.MutableState sortMenu = z1.state(composer, 1470343616, Boolean.FALSE);
        androidx.compose.runtime.MutableState moreMenu = z1.state(composer, 1470345772, Boolean.FALSE);
        composer.X(1470347928);
        Object remembered = composer.M();
        // The tab object is made only when the read returns the sentinel, and its F field is given
        // a TabPreferences for the current context. Later compositions reuse the stored object.
        if (remembered == Z.k.a) {
            S9.v_2 tabs = new S9.v_2();
            tabs.F = new app.tabs.TabPreferences(context);
            remembered = tabs;
            composer.h0(remembered);
        }
        composer.p(false);
        S9.v_2 tabs = (S9.v_2) remembered;
        // The dark-theme flag picks both the background and the content color, and DnsScreen2 and
        // PaddedContent receive the flag as well.
        boolean dark = K(composer);
        long background = s0.D_2.d(dark ? 4280821803L : 4294967295L);
        long content = dark ? s0.p_2.f : s0.p_2.b;
        // The top bar's lambda gets the search, selection, target, dialog and menu states; the
        // body's lambda gets uiState, the tab object and the dialog states. Both receive onBack.
        W.f2_2.a(null, h0.i_2.d(-1796404893, new app.actions.DnsScreen2(background, dark, content, viewModel, searching, query, selection,
                        (functions.Function0) onBack, context, target, dialogVisible, sortMenu, moreMenu), composer), null, null, null, 0, 0L, 0L, null,
                h0.i_2.d(1542063006, new app.actions.PaddedContent(background, dark, uiState, viewModel, query, selection, tabs, (R9.a_2) onBack,
                        dialogVisible, target, context), composer), composer, 805306416, 509);
        // As in the other screens, a non-null scope gets a DnsActionRunner that holds onBack, the
        // view model and changed.
        Z.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.actions.DnsActionRunner(onBack, viewModel, changed, 1);
        }
    }

    /** One history entry: a card (click opens it or toggles it while selecting, long click selects it) with its icon, title, URL and time. */
    public static void e(app.history.HistoryItem item, boolean selected, boolean dark, Object onClick, Object onLongClick, Object modifier, Object composerObject, int changed) {
        Z.o_2 composer = ((Z.o_2) composerObject).Y(-602148466);
        // A plain click runs onClick through the clickable modifier, and a long press goes through
        // a separate pointer-input handler.
        Object clickable = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
        // The pointer input is keyed on kotlin.Unit, so the key does not change between
        // compositions.
        Object card = pointer.PointerInputs.pointerInput(clickable, kotlin.Unit.INSTANCE, new app.ui.PointerGestureHandler((functions.Function0) onLongClick, 0));
        // The container color depends on both selection and theme, giving four possible values.
        long container = selected ? s0.D_2.d(dark ? 4282532418L : 4293259775L) : s0.D_2.d(dark ? 4280032286L : 4294967295L);
        long text = dark ? s0.p_2.f : s0.p_2.b;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (column, rowComposer, rowChanged) -> {
            Z.o_2 c = (Z.o_2) rowComposer;
            // The icon is decoded from its bytes each time the body runs. A null array or bytes
            // that BitmapFactory cannot decode leave the image out, and the text still draws.
            if (item.icon != null) {
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(item.icon, 0, item.icon.length);
                if (bitmap != null) images.BitmapImages.image(new graphics.AndroidImageBitmap(bitmap), androidx.compose.foundation.layout.c_2.k(l0.o_2.a, 24), c);
            }
            W.a3_2.b(item.title, null, text, 0L, Z0.t_2.L, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 3120, 55290);
            // The URL uses the content color at 0.6 alpha and the time below it at 0.5.
            W.a3_2.b(item.url, null, s0.p_2.b(text, 0.6F), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 3120, 55290);
            // The time uses the "h:mm a" pattern in the default locale; in an English locale, a
            // timestamp at 14:05 local time reads "2:05 PM".
            W.a3_2.b(new java.text.SimpleDateFormat("h:mm a", Locale.getDefault()).format(new java.util.Date(item.timestamp)), null, s0.p_2.b(text, 0.5F),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        };
        // The card has corners with a radius of 8, and its colors are built from the chosen
        // container color.
        W.Y1_2.c(((androidx.compose.ui.Modifier) card).then(androidx.compose.foundation.layout.c_2.a), M.e_2.a(8), W.Y1_2.i(container, 0L, composer),
                W.Y1_2.j(62, 1), h0.i_2.d(-1932616021, body, composer), composer, 196608, 16);
        composer.t();
    }

    /** The history sort menu's open flag. */
    public static void n(Object state, boolean open) {
        ((Z.S0_2) state).setValue(open);
    }

    /** The history delete dialog's visible flag. */
    public static void o(Object state, boolean visible) {
        ((Z.S0_2) state).setValue(visible);
    }

    /** The history period menu's open flag. */
    public static void p(Object state, boolean open) {
        ((Z.S0_2) state).setValue(open);
    }

    /** The play history's filter sheet flag. */
    public static void h(Object state, boolean shown) {
        ((Z.S0_2) state).setValue(shown);
    }
}
