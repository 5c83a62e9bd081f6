// Stand-in for a library class renamed support.PermissionCompat (AppLocalesStorageHelper.readLocales; merged-in library code): named only by StartupTask's library branch, which never runs; compile only.
package support;

import android.content.Context;

public final class PermissionCompat {
    public static String readLocaleTag(Context context) {
        return "";
    }
}
