/*
 * Writes a page's URL and title into the tab store for the fragment's current tab, by way of a
 * two-stage Runnable. Kind 0 reposts a copy of itself as kind 1 on the chrome client's main
 * handler, and the later run reads the fragment's tab id and submits a kind-4 TaskRunnable to the
 * tab repository. Empty or null values are replaced before the write.
 */
package night.owl.minebrowser.Fragment;

import android.util.Log;

import app.dispatch.TaskRunnable;

import app.tabs.TabRepository;

public final class PageUpdateTask implements Runnable {
    public final BrowserChromeClient owner;
    public final String url;
    public final String title;
    public final int kind;

    public PageUpdateTask(BrowserChromeClient owner, String url, String title, int kind) {
        this.owner = owner;
        this.url = url;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BrowserChromeClient client = owner;
                String currentUrl = url;
                String currentTitle = title;
                try {
                    // Kind 0 does no work itself; it moves the same URL and title to the main
                    // handler as kind 1, and the catch logs only a failure to post.
                    client.mainHandler.post(new PageUpdateTask(client, currentUrl, currentTitle, 1));
                } catch (Exception e) {
                    Log.e("PAGE_COMPLETE", "Error processing page load completion", e);
                }
            }
            break;

            default: {
                // Null and empty strings count as the same, both as empty.
                BrowseFragment fragment = owner.browseScreen;
                String targetUrl = url;
                boolean isUrlEmpty = (targetUrl == null) || (targetUrl.isEmpty());
                String pageTitle = title;
                boolean isTitleEmpty = (pageTitle == null) || pageTitle.isEmpty();

                try {
                    if (isUrlEmpty && isTitleEmpty) {
                        // Если нет ни URL, ни заголовка - устанавливаем значения по умолчанию
                        TabRepository repository = fragment.tabRepository;
                        repository.submit(new TaskRunnable(repository, "Home", "Home", fragment.currentTabId, 4));
                    } else if (isUrlEmpty) {
                        // Если только заголовок есть, используем его и как URL
                        TabRepository repository = fragment.tabRepository;
                        repository.submit(new TaskRunnable(repository, pageTitle, pageTitle, fragment.currentTabId, 4));
                    } else {
                        // Выбираем пользовательское название для вкладки.
                        // Если это исходный код, добавляем префикс.
                        if (targetUrl.startsWith("view-source:")) {
                            TabRepository repository = fragment.tabRepository;
                            String tabId = fragment.currentTabId;
                            String customTitle = "view-source:" + pageTitle;
                            repository.submit(new TaskRunnable(repository, customTitle, targetUrl, tabId, 4));
                        } else {
                            TabRepository repository = fragment.tabRepository;
                            // Every other page stores its title and URL unchanged; any exception
                            // from the submit is only logged below.
                            repository.submit(new TaskRunnable(repository, pageTitle, targetUrl, fragment.currentTabId, 4));
                        }
                    }
                } catch (Exception e) {
                    Log.e("DB_UPDATE", "Error updating URL in DB", e);
                }
            }
            break;
        }
    }
}
