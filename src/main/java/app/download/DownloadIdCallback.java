/*
 * Zero-argument callback that, when invoked, takes the DownloadInfo at position in downloads and
 * passes its id to callback. Both variant values run the same lookup; DownloadListItems builds
 * variant 0 for click and 1 for long click.
 */
package app.download;

import java.util.List;

public final class DownloadIdCallback implements R9.a_2, functions.AnyFunction0 {
    public final int variant;
    public final R9.c_2 callback;
    public final List downloads;
    public final int position;

    public DownloadIdCallback(R9.c_2 callback, List downloads, int position, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.downloads = downloads;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The id is read when invoked, not at construction, so it reflects whatever
                    // item is then at position; a position past the end makes List.get throw.
                    String id = ((DownloadInfo) downloads.get(position)).id;
                    callback.invoke(id);
                    break;
                }
            default:
                {
                    String id = ((DownloadInfo) downloads.get(position)).id;
                    callback.invoke(id);
                    break;
                }
        }
        return E9.o_2.a;
    }
}
