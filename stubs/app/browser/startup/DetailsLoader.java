// Stand-in for a library class renamed app.browser.startup.DetailsLoader (ProfileInstaller: load = writeProfile; merged-in library code): named only by StartupTask's library branch, which never runs; compile only.
package app.browser.startup;

import android.content.Context;

public final class DetailsLoader {
    public static final Object defaultFilter = null;

    public static void load(Context context, loading.LoadRequest executor, Object diagnostics, boolean force) {
    }
}
