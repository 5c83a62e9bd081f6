package app.download;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.c2_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import night.owl.minebrowser.Activity.DownloadManagerFiles.DownloadService;

/**
 * Deletes the selected downloads (on the IO dispatcher): an unfinished one is cancelled through
 * DownloadService, which removes its file and row; a finished or failed one loses its file and row
 * here. Then the selection is cleared and the list re-read.
 */
public final class DownloadsIoTask extends K9.i_2 implements R9.Function2, functions.AnyFunction2 {
    public final DownloadViewModel viewModel;

    public DownloadsIoTask(DownloadViewModel viewModel, I9.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadsIoTask) f((I9.d_2) continuation, scope)).i(E9.o_2.a);
    }

    @Override
    public final I9.d_2 f(I9.d_2 completion, Object value) {
        return new DownloadsIoTask(viewModel, completion);
    }

    @Override
    public final Object i(Object result) {
        c2_2.R(result);
        DownloadViewModel viewModel = this.viewModel;
        Context context = viewModel.getApplication();
        for (Object id : new ArrayList<>((Set) viewModel.selectedIds.getValue())) {
            DownloadInfo info = viewModel.database.findById((String) id);
            if (info == null) continue;
            if (info.status.equals("running") || info.status.equals("pending") || info.status.equals("paused")) {
                Intent cancel = new Intent(context, DownloadService.class);
                cancel.setAction("com.example.downloadmanager.CANCEL");
                cancel.putExtra("download_id", info.id);
                context.startService(cancel);
            } else {
                new File(info.filePath).delete();
                viewModel.database.getWritableDatabase().delete("downloads", "id = ?", new String[]{info.id});
            }
        }
        viewModel.selectedIds.setValue(F9.y_2.F);
        viewModel.refresh();
        return E9.o_2.a;
    }
}
