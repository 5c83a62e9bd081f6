package cache;

import java.io.File;

import app.adblock.LanguageManager;
import app.listener.Refreshable;

/**
 * Confirm action of the clear-cache dialog: empties the internal and the external cache folders
 * of the manager's context.
 */
public final class ClearCacheAction implements Refreshable {
    public final LanguageManager languageManager;

    public ClearCacheAction(LanguageManager languageManager) {
        this.languageManager = languageManager;
    }

    @Override
    public void refresh() {
        LanguageManager.deleteRecursively(languageManager.context.getCacheDir());
        File externalCacheDir = languageManager.context.getExternalCacheDir();
        LanguageManager.deleteRecursively(externalCacheDir);
    }
}
