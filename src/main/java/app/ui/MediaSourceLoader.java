/*
 * Loads a uri into an ExoPlayer and starts playback, then launches UrlPlayCoroutine in the held
 * scope with the same label, uri, pip flag, HLS flag and callback. invoke makes a fresh copy
 * through create and runs it at once. With useHls set, the player gets an HLS media source built
 * by hand; otherwise it gets the plain item built from the uri. A null uri makes the whole step do
 * nothing.
 */
package app.ui;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import com.google.android.gms.internal.measurement.c2_2;

import java.util.Collections;
import java.util.List;

public final class MediaSourceLoader extends suspending.CoroutineBlock implements functions.Content, functions.AnyFunction2 {
    public final HistoryViewModel callback;
    public final boolean isPip;
    public final String label;
    public final ExoPlayer player;
    public final concurrency.TaskScope scope;
    public final Uri uri;
    public final boolean useHls;

    public MediaSourceLoader(Uri uri, boolean useHls, ExoPlayer exoPlayer, concurrency.TaskScope taskScope, String str, boolean isPip, HistoryViewModel browserService, coroutines.ContinuationHandle continuation) {
        super(2, continuation);
        this.uri = uri;
        this.useHls = useHls;
        this.player = exoPlayer;
        this.scope = taskScope;
        this.label = str;
        this.isPip = isPip;
        this.callback = browserService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the scope and obj2 the continuation; create takes them in the opposite order.
        return ((MediaSourceLoader) create((coroutines.ContinuationHandle) obj2, (concurrency.TaskScope) obj)).invokeSuspend(core.VoidResult.INSTANCE);
    }

    @Override
    public final coroutines.ContinuationHandle create(coroutines.ContinuationHandle continuation, Object obj) {
        // The second argument is ignored, so the copy keeps this.scope rather than the scope it
        // was invoked with.
        return new MediaSourceLoader(this.uri, this.useHls, this.player, this.scope, this.label, this.isPip, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c2_2.R(obj);
        Uri uri = this.uri;
        // A null uri skips both the player setup and the follow-up launch.
        if (uri != null) {
            media.PlayableItem mediaItem = media.PlayableItem.fromUri(uri);
            boolean useHls = this.useHls;
            ExoPlayer player = this.player;
            if (useHls) {
                // Builds the item by hand so the HLS factory gets the uri as an encoded path.
                sources.SourceProvider sourceProvider = new sources.SourceProvider(5);
                Uri build = new Uri.Builder().encodedPath(uri.toString()).build();
                clipping.ClipBuilder dataSourceFactory = new clipping.ClipBuilder();
                immutable.FrozenCursor cursor = immutable.FrozenList.DEFAULT_CURSOR;
                immutable.ArrayFrozenList emptyImmutable = immutable.ArrayFrozenList.EMPTY;
                List emptyList = Collections.emptyList();
                immutable.ArrayFrozenList immutableList = immutable.ArrayFrozenList.EMPTY;
                media.LiveSettingsBuilder liveBuilder = new media.LiveSettingsBuilder();
                media.RequestInfo requestInfo = media.RequestInfo.EMPTY;
                // The target is built only from the re-encoded uri, with the empty list and the
                // empty immutable list as its collections.
                media.PlaybackTarget target = build != null ? new media.PlaybackTarget(build, null, null, emptyList, immutableList, -9223372036854775807L) : null;
                media.PlayableItem customItem = new media.PlayableItem("", new media.ClipSettings(dataSourceFactory), target, new media.LiveSettings(liveBuilder), media.ItemMetadata.EMPTY, requestInfo);
                streams.StreamSource hlsMediaSource = new HlsMediaSource.Factory(sourceProvider).d(customItem);
                // Requires the player to also be a PlayerSession; any other ExoPlayer
                // implementation throws ClassCastException here.
                playback.PlayerSession session = (playback.PlayerSession) player;
                session.checkThread();
                List singletonList = Collections.singletonList(hlsMediaSource);
                session.checkThread();
                // Replaces the player's sources with the single HLS source, then prepares it and
                // turns auto play on, in that order.
                session.setSources(singletonList);
                session.prepare();
                session.setAutoPlay(true);
            } else {
                ((players.PlayerBase) player).setItem(mediaItem);
                // The non-HLS path sets the item built from the raw uri and then prepares the
                // player the same way.
                playback.PlayerSession session = (playback.PlayerSession) player;
                session.prepare();
                session.setAutoPlay(true);
            }
            // Runs only after the player has been prepared, in either branch.
            concurrency.Launcher.launch(this.scope, null, new UrlPlayCoroutine(this.label, uri, this.isPip, useHls, this.callback), 3);
        }
        return core.VoidResult.INSTANCE;
    }
}
