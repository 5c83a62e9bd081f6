package app.ui;

import night.owl.minebrowser.Activity.HomeScreen;

public final class HomeScreenLoadTask implements Runnable {
    public final HomeScreen screen;
    public final int mode;
    public final boolean flag;
    public final String url;
    public final String query;

    public HomeScreenLoadTask(int i, String str, String str2, HomeScreen homeScreen, boolean z) {
        this.screen = homeScreen;
        this.mode = i;
        this.flag = z;
        this.url = str;
        this.query = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = HomeScreen.NO_FLAGS;
        HomeScreen screen = this.screen;
        int mode = this.mode;
        boolean z2 = this.flag;
        String str2 = this.url;
        String str3 = this.query;
        // Any exception is swallowed. If loading throws, the pending search stays set.
        try {
            // Mode 2 and above loads only when flag is set. Mode 1 always loads with isPaused
            // (true while a shared link waits, so the tab opens in the background). Lower modes
            // use isPaused when flag is set and true otherwise.
            if (mode >= 2) {
                if (z2) {
                    screen.startLoading(str2, str3, screen.isPaused);
                }
            } else if (mode == 1) {
                screen.startLoading(str2, str3, screen.isPaused);
            } else if (z2) {
                screen.startLoading(str2, str3, screen.isPaused);
            } else {
                screen.startLoading(str2, str3, true);
            }
            String searchUrl = screen.lastSearchQuery;
            // The literal string "null" is skipped along with null and empty. The search opens
            // once and is then cleared.
            if (searchUrl != null && !searchUrl.isEmpty() && !screen.lastSearchQuery.equals("null")) {
                screen.openUrlInTab(screen.lastSearchQuery, false);
                screen.lastSearchQuery = null;
            }
        } catch (Exception unused) {
        }
    }
}
