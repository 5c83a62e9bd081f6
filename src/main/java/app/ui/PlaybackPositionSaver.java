/*
 * Coroutine step that, each time it runs, passes its stored int and string to the host view
 * model's repository through updateResourceStatus, then returns.
 */
package app.ui;

import com.google.android.gms.internal.measurement.c2_2;

/**
 * Coroutine body that stores a site's permission status (position) for its URL (key) in the
 * resources screen's database.
 */
public final class PlaybackPositionSaver extends suspending.CoroutineBlock implements functions.Content, functions.AnyFunction2 {
    public final FilterViewModel host;
    public final String key;
    /**
     * Passed to updateResourceStatus ahead of key; no range check is made here.
     */
    public final int position;

    public PlaybackPositionSaver(FilterViewModel browserViewModel, int position, String str, coroutines.ContinuationHandle continuation) {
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
        // Copies host, position and key unchanged, so every run writes the same pair.
        return new PlaybackPositionSaver(this.host, this.position, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c2_2.R(obj);
        // Runs wherever the launching scope runs it; nothing here changes threads.
        this.host.repository.updateResourceStatus(this.position, this.key);
        return core.VoidResult.INSTANCE;
    }
}
