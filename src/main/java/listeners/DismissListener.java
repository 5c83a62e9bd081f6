package listeners;

import android.app.Dialog;
import android.view.View;

import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

import app.download.DownloadHandler;
import app.listener.Refreshable;
import app.ui.HomeScreenTask;
import fragments.BaseFragment;
import fragments.TransactionRecord;
import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Fragment.BrowseFragment;

/**
 * One click listener for several dialogs, chosen by kind: 1 closes every tab (HomeScreen's
 * confirm dialog), 2 downloads a scanned address (the scan result's title), 3 refuses a page's
 * pop-up window, 4 confirms a MultiPurposeHandler message (clear the cache, close the window) by
 * refreshing its callback. The dialogs are closed afterwards.
 */
public final class DismissListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DismissListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                HomeScreen screen = (HomeScreen) target;
                TransactionRecord transaction = new TransactionRecord(screen.getFragmentHost());
                for (Object fragment : screen.getFragmentHost().store.getAll()) {
                    if (fragment instanceof BrowseFragment) {
                        transaction.j((BaseFragment) fragment);
                    }
                }
                transaction.commit(true);
                screen.detachTab("tab_manager");
                // Clears the stored tabs, then opens one blank tab (HomeScreenTask 3 and 7).
                screen.executor.execute(new HomeScreenTask(screen, 3));
                ((Dialog) argument).dismiss();
                return;
            }
            case 2: {
                BrowseFragment fragment = (BrowseFragment) target;
                String url = (String) argument;
                new DownloadHandler(fragment.requireContext(), fragment.Z()).onDownloadStart(url,
                        fragment.webView.getSettings().getUserAgentString(), null, URLConnection.guessContentTypeFromName(url), -1L);
                return;
            }
            case 3:
                ((AtomicBoolean) target).set(false);
                ((Dialog) argument).dismiss();
                return;
            default:
                ((Refreshable) target).refresh();
                ((Dialog) argument).dismiss();
        }
    }
}
