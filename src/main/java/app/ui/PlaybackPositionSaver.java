package app.ui;

import com.google.android.gms.internal.measurement.c2_2;

/**
 * Coroutine body that saves one playback position under a key through the host's store.
 */
public final class PlaybackPositionSaver extends suspending.CoroutineBlock implements functions.Content {
    public final BrowserViewModel host;
    public final String key;
    public final int position;

    public PlaybackPositionSaver(BrowserViewModel browserViewModel, int position, String str, coroutines.ContinuationHandle continuation) {
        super(2, continuation);
        this.host = browserViewModel;
        this.position = position;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackPositionSaver) create((coroutines.ContinuationHandle) obj2, (concurrency.TaskScope) obj)).invokeSuspend(core.VoidResult.INSTANCE);
    }

    @Override
    public final coroutines.ContinuationHandle create(coroutines.ContinuationHandle continuation, Object obj) {
        return new PlaybackPositionSaver(this.host, this.position, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c2_2.R(obj);
        // Position comes first, then key. create passes both on unchanged, so every run saves the
        // same pair.
        this.host.store.save(this.position, this.key);
        return core.VoidResult.INSTANCE;
    }
}
