/*
 * Looks up this app's own PackageInfo by its package name, with no extra info flags.
 */
package app.browser.startup;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtil {
    public static PackageInfo getInstalledPackageInfo(PackageManager pm, Context ctx) throws PackageManager.NameNotFoundException {
        // PackageInfoFlags exists from API 33 onward. An unknown package name throws
        // NameNotFoundException.
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
        return pm.getPackageInfo(ctx.getPackageName(), flags);
    }
}
