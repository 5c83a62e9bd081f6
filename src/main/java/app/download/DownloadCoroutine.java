/*
 * Wraps one download as a coroutine body. invoke makes a fresh copy through f, bound to the given
 * completion, and runs i with Unit. i then calls downloadCoroutine for the stored service, task
 * and id.
 */
package app.download;

import com.google.android.gms.internal.measurement.c2_2;

import night.owl.minebrowser.Activity.DownloadManagerFiles.DownloadService;

/**
 * The job DownloadService launches for one download: runs the transfer of DownloadCoroutine.kt
 * (downloadCoroutine) on the service's IO scope.
 */
public final class DownloadCoroutine extends K9.i_2 implements R9.Function2, functions.AnyFunction2 {
    public final DownloadInfo task;
    public final DownloadService service;
    public final String downloadId;

    public DownloadCoroutine(DownloadInfo task, DownloadService service, String downloadId, I9.d_2 completion) {
        super(2, completion);
        this.task = task;
        this.service = service;
        this.downloadId = downloadId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadCoroutine) f((I9.d_2) continuation, scope)).i(E9.o_2.a);
    }

    @Override
    public final I9.d_2 f(I9.d_2 completion, Object value) {
        return new DownloadCoroutine(task, service, downloadId, completion);
    }

    @Override
    public final Object i(Object result) {
        c2_2.R(result);
        // There is no label and no suspension point here, so the whole transfer runs inside this
        // one call before Unit is returned.
        DownloadCoroutineKt.downloadCoroutine(service, task, downloadId);
        return E9.o_2.a;
    }
}
