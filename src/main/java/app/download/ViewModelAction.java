/*
 * No-argument action that runs one of three view-model operations chosen by variant. Variant 0
 * launches a DownloadsIoTask through ca.y_2.s in the scope from W_2.i(viewModel) with ja.d_2.H.
 * Variant 1 passes null and F9.y_2.F to selectedIds.j. Any other value calls refresh(). Every path
 * returns E9.o_2.a.
 */
package app.download;

import androidx.lifecycle.W_2;

import ca.H_2;

import fa.P_2;

public final class ViewModelAction implements R9.a_2, functions.AnyFunction0 {
    public final int variant;
    public final DownloadViewModel viewModel;

    public ViewModelAction(DownloadViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object unit = E9.o_2.a;
        DownloadViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    viewModel.getClass();
                    l2.a_2 scope = W_2.i(viewModel);
                    ja.e_2 dispatcher = H_2.a;
                    // The final argument 2 and the null passed to DownloadsIoTask are given as
                    // shown; the dispatcher read just above is not what is passed here.
                    ca.y_2.s(scope, ja.d_2.H, new DownloadsIoTask(viewModel, null), 2);
                    return unit;
                }
            case 1:
                {
                    P_2 selection = viewModel.selectedIds;
                    selection.getClass();
                    selection.j(null, F9.y_2.F);
                    return unit;
                }
            default:
                viewModel.refresh();
                return unit;
        }
    }
}
