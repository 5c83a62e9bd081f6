/*
 * One-argument handler for a download's menu: it passes the action string to S9.k.e under the name
 * "action". It then calls onMenuAction.e with the id of the download at position and the action.
 * The id is looked up on each call, not when the handler is built.
 */
package app.download;

import java.util.List;

public final class DownloadMenuAction implements R9.c_2, functions.AnyFunction1 {
    public final R9.e_2 onMenuAction;
    public final List downloads;
    public final int position;

    public DownloadMenuAction(R9.e_2 onMenuAction, List downloads, int position) {
        this.onMenuAction = onMenuAction;
        this.downloads = downloads;
        this.position = position;
    }

    @Override
    public final Object invoke(Object actionArg) {
        String action = (String) actionArg;
        S9.k.e("action", action);
        String id = ((DownloadInfo) downloads.get(position)).id;
        onMenuAction.e(id, action);
        return E9.o_2.a;
    }
}
