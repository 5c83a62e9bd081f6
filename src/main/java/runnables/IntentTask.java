package runnables;

import android.content.Intent;

import app.ui.HomeScreenTask;
import night.owl.minebrowser.Activity.HomeScreen;

/**
 * A new intent for the running home screen (kind 27): shared text (ACTION_SEND) or a viewed
 * address (ACTION_VIEW) becomes the pending search, which opens in a new tab on the main thread
 * (HomeScreenTask's default step).
 */
public final class IntentTask implements Runnable {
    public static final int OPEN_PENDING_SEARCH = 16;
    public final int kind;
    public final HomeScreen screen;
    public final Intent intent;

    public IntentTask(int kind, HomeScreen screen, Intent intent) {
        this.kind = kind;
        this.screen = screen;
        this.intent = intent;
    }

    @Override
    public void run() {
        String text = Intent.ACTION_VIEW.equals(intent.getAction()) ? intent.getDataString() : intent.getStringExtra(Intent.EXTRA_TEXT);
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        screen.lastSearchQuery = text.trim();
        screen.mainHandler.post(new HomeScreenTask(screen, OPEN_PENDING_SEARCH));
    }
}
