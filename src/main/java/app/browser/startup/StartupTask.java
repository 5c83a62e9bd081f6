/*
 * Runs one of several startup jobs, selected by the mode given at construction. Mode 0 hands mode
 * 1 to a short-lived background thread, and mode 1 starts a details load; FrameTask posts mode 0
 * several seconds after a frame. Mode 2 makes sure the platform locale service holds the app's
 * stored locales on API 33 and later, then marks the sync as done. Every other mode fills the
 * shared AdBlocker tables with empty sets and starts loading filter lists, unless
 * AdBlocker.initialized is already set.
 */
package app.browser.startup;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.adblock.AdBlocker;

import loading.LoadRequest;

import locales.AppLocaleList;
import locales.PlatformLocaleList;

import compat.ContextDelegate;
import compat.LocaleApi;
import compat.LocaleParser;
import compat.LocaleStore;

import refs.WeakRefIterator;

import support.PermissionCompat;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int mode;
    public final Context context;

    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // With core size 0 and an unbounded queue, the pool still starts one worker for
                // the first task. Because keep-alive is 0 ms, that thread ends as soon as the
                // queue is empty, so no thread outlives the load.
                new ThreadPoolExecutor(
                        0,
                        1,
                        0,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>()).execute(new StartupTask(context, 1));
                return;
            case 2:
                // Sync the stored app locales to the platform locale service once
                if (Build.VERSION.SDK_INT >= 33) {
                    // State 1 is COMPONENT_ENABLED_STATE_ENABLED. Once the holder service is
                    // enabled at the end of this block, later runs skip the whole sync.
                    if (context.getPackageManager().getComponentEnabledSetting(
                            new ComponentName(context,
                                    "androidx.appcompat.app.AppLocalesMetadataHolderService")) != 1) {
                        AppLocaleList platformLocales;
                        if (Build.VERSION.SDK_INT >= 33) {
                            WeakRefIterator ctxDelegatesIterator = new WeakRefIterator(
                                    LocaleStore.activeDelegates);
                            while (true) {
                                if (ctxDelegatesIterator.hasNext()) {
                                    // Entries whose referent has been collected, or whose context
                                    // is null, are skipped, and the loop moves on to the next
                                    // delegate.
                                    LocaleStore delegate = (LocaleStore) ((WeakReference) ctxDelegatesIterator.next()).get();
                                    if (delegate == null) {
                                        continue;
                                    }
                                    Context delegateContext = ((ContextDelegate) delegate).context;
                                    if (delegateContext == null) {
                                        continue;
                                    }
                                    // On API 33, "locale" is the LocaleManager, and its list,
                                    // wrapped as an AppLocaleList, holds the locales already set
                                    // on the platform.
                                    Object systemService = delegateContext.getSystemService("locale");
                                    if (systemService != null) {
                                        platformLocales = new AppLocaleList(
                                                new PlatformLocaleList(
                                                        LocaleApi.getLocaleList(systemService)));
                                        break;
                                    }
                                    // The first live delegate with a context decides the result
                                    platformLocales = AppLocaleList.EMPTY;
                                    break;
                                } else {
                                    // With no live delegate, no platform locales are known, and
                                    // this is treated the same as an empty list.
                                    platformLocales = AppLocaleList.EMPTY;
                                    break;
                                }
                            }
                        } else {
                            platformLocales = LocaleStore.storedLocales;
                            if (platformLocales == null) {
                                platformLocales = AppLocaleList.EMPTY;
                            }
                        }
                        // Stored locales are pushed only when the platform list is empty, so
                        // locales already set on the platform are not overwritten here. The stored
                        // tag is parsed into a list before it is set.
                        if (platformLocales.impl.isEmpty()) {
                            String appLocales = PermissionCompat.readLocaleTag(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleApi.setLocales(systemService, LocaleParser.parse(appLocales));
                            }
                        }
                        // The flags value 1 is DONT_KILL_APP, so enabling the marker component
                        // does not stop the running app.
                        context.getPackageManager().setComponentEnabledSetting(
                                new ComponentName(context,
                                        "androidx.appcompat.app.AppLocalesMetadataHolderService"),
                                1, 1);
                    }
                }
                // Set on every path through mode 2, including API levels below 33 where no sync
                // takes place.
                LocaleStore.localesSynced = true;
                return;
            case 1:
                DetailsLoader.load(context, new LoadRequest(0), DetailsLoader.defaultFilter, false);
                return;
            default:
                // AdBlocker initialization - runs in parallel
                Context ctx = this.context;
                try {
                    // The setup runs only while the shared flag is unset. A later run, after
                    // either success or failure, does nothing.
                    if (!AdBlocker.initialized.get()) {
                        Log.i("AdBlocker", "Starting parallel AdBlocker initialization...");
                        AdBlocker.loadWhitelist(ctx);
                        // Create empty sets for each key of the regular lists
                        for (String urlKey : (Set<String>) AdBlocker.regularListUrls.keySet()) {
                            // Every regular list URL gets a synchronized set in all four tables
                            // before any loader starts. This way parallel loaders find their set
                            // already present and can add to it from several threads.
                            AdBlocker.hostsByFile.put(urlKey, Collections.synchronizedSet(new HashSet<String>()));
                            AdBlocker.cssRulesByFile.put(urlKey, Collections.synchronizedSet(new HashSet<String>()));
                            AdBlocker.malwareByFile.put(urlKey, Collections.synchronizedSet(new HashSet<String>()));
                            AdBlocker.trackingByFile.put(urlKey, Collections.synchronizedSet(new HashSet<String>()));
                        }
                        // Create empty sets for each key of the adult lists
                        for (String urlKey : (Set<String>) AdBlocker.adultListUrls.keySet()) {
                            AdBlocker.adultHostsByFile.put(urlKey, Collections.synchronizedSet(new HashSet<String>()));
                        }
                        // The flag is set before loadFilterLists starts the loaders.
                        AdBlocker.initialized.set(true);
                        // Start loading the lists in parallel
                        AdBlocker.loadFilterLists(ctx);
                        Log.i("AdBlocker", "AdBlocker initialized - parallel loading started");
                    }
                } catch (Exception e) {
                    Log.e("AdBlocker", "Error initializing AdBlocker", e);
                    // Marking the blocker as initialized after a failure stops later runs from
                    // retrying. The tables may then hold sets for only some of the keys.
                    AdBlocker.initialized.set(true);
                }
                return;
        }
    }

    /**
     * The mode picks the branch in run: 0, 1, 2, or any other value for the ad blocker.
     */
    public StartupTask(Context context, int i) {
        mode = i;
        this.context = context;
    }
}
