/*
 * Bundles several unrelated jobs into one Runnable. Three untyped slots (payload, extra, context)
 * hold a job's inputs, and caseId picks the branch of run() and how the slots are cast. Case 0 is
 * the background half of ResourceInterceptor.loadResource: it detects a URL's media type and
 * caches it. Case 3 feeds URLs matching the video pattern back into loadResource. Other cases
 * store a tab preview, check or launch a purchase, write mutations locally, load an emoji font,
 * update a state object from a list, or sync a surface. Each caseId must come with slot objects of
 * the types its branch casts to, or run() throws ClassCastException.
 */
package app.browser.tasks;

import B4.j_2;
import B4.l_2;

import F2.C_2;

import F5.o_2;

import G3.K_2;

import N4.e_2;

import P.r_2;

import Y1.h;
import Y1.k;
import Y1.q_2;

import android.app.Activity;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.webkit.WebResourceRequest;
import android.widget.Toast;
import android.window.SurfaceSyncGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.BillingManager;
import app.callback.MediaTypeCallback;
import app.media.MediaType;
import app.media.MediaTypeDetector;
import app.media.RequestConverter;
import app.tabs.TabInfoDatabase;

import c8.i_2;
import c8.n_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.QE;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.c2_2;

import store.g_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

import n7.Q_2;
import n7.z_2;

import night.owl.minebrowser.Fragment.BrowserWebViewClient;
import night.owl.minebrowser.Fragment.DeferredAction;

import o2.L_2;
import o2.O_2;

import okhttp3.Request;

import s7.m_2;

import v0.f_2;

import v2.w_2;

public final class SwitchTask implements Runnable {
    // Selects which task run() performs.
    public final int caseId;
    /**
     * Meaning depends on caseId; the generic constructor fills payload, extra and context from its
     * first three arguments, in that order.
     */
    public final Object context;
    public final Object extra;
    public final Object payload;

    /**
     * Sets up case 3: the client goes in context, the URL in extra and the request in payload.
     */
    public SwitchTask(BrowserWebViewClient browserWebViewClient, String str, WebResourceRequest webResourceRequest) {
        this.caseId = 3;
        this.context = browserWebViewClient;
        this.extra = str;
        this.payload = webResourceRequest;
    }

    /**
     * Sets up case 4, with the database as payload, the layout to capture as context and the tab's
     * unique id as extra.
     */
    public SwitchTask(TabInfoDatabase tabInfoDatabase, ConstraintLayout constraintLayout, String str) {
        this.caseId = 4;
        this.payload = tabInfoDatabase;
        this.context = constraintLayout;
        this.extra = str;
    }

    /**
     * ResourceInterceptor calls this as (request, url, callback, 0), which matches the casts in
     * case 0.
     */
    public SwitchTask(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.payload = obj;
        this.extra = obj2;
        this.context = obj3;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                WebResourceRequest webResourceRequest = (WebResourceRequest) this.payload;
                String url = (String) this.extra;
                MediaTypeCallback callback = (MediaTypeCallback) this.context;
                Handler handler = ResourceInterceptor.mainHandler;
                try {
                    // If the converter returns null, detection still runs, with null headers and
                    // the URL.
                    Request request = RequestConverter.toRequest(webResourceRequest);
                    MediaType mediaType = MediaTypeDetector.detect(request != null ? request.headers() : null, url);
                    // Both maps are filled before the post, so later loadResource calls for this
                    // URL within the 300000 ms window use the cached type instead of detecting
                    // again.
                    ResourceInterceptor.responseCache.put(url, mediaType);
                    ResourceInterceptor.fetchTimes.put(url, Long.valueOf(System.currentTimeMillis()));
                    handler.post(new StateTask(callback, mediaType, 1));
                    return;
                } catch (Exception unused) {
                    // Any failure, including one in conversion, reports OTHER and caches nothing,
                    // so the next request for the URL retries detection.
                    handler.post(new OtherStateTask(callback, 1));
                    return;
                }

            case 1:
                e_2 emojiConfig = (e_2) this.payload;
                c2_2 loadCallback = (c2_2) this.extra;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.context;
                try {
                    K_2 fontProvider = H1_2.u(emojiConfig.G);
                    // A null provider from the config's G field becomes an exception, so it takes
                    // the same failure path as any other error.
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    q_2 loader = (q_2) (h) fontProvider.b;
                    synchronized (loader.I) {
                        loader.K = executor;
                    }
                    ((h) fontProvider.b).b(new k(loadCallback, executor));
                } catch (Throwable th) {
                    // On any Throwable the callback receives it and the pool is shut down, so it
                    // takes no new tasks and its threads can end.
                    loadCallback.E(th);
                    executor.shutdown();
                }
                return;

            case 2:
                i_2 client = (i_2) this.payload;
                List mutations = (List) this.extra;
                u6.h taskSource = (u6.h) this.context;
                n_2 engine = client.e;
                engine.a("writeMutations");
                g_2 store = engine.a;
                m_2 writeTime = new m_2(new Date());
                // The key field of each mutation goes into a set, so duplicate keys count once;
                // the write then runs under the label "Locally write mutations", and the batch id
                // is read from its result.
                HashSet keys = new HashSet();
                for (g8.h mutation : (List<g8.h>) mutations) {
                    keys.add(mutation.a);
                }
                int batchId = ((e8.d_2) store.a.h("Locally write mutations", new I2.d_2(store, keys, mutations, writeTime))).a;
                HashMap pendingByUser = engine.i;
                // Pending task sources are grouped by engine.l, with the inner map created on
                // first use; a repeated batch id would replace the earlier entry.
                Map pending = (Map) pendingByUser.get(engine.l);
                if (pending == null) {
                    pending = new HashMap();
                    pendingByUser.put(engine.l, pending);
                }
                pending.put(Integer.valueOf(batchId), taskSource);
                engine.b();
                engine.b.c();
                return;

            case 3:
                BrowserWebViewClient browserWebViewClient = (BrowserWebViewClient) this.context;
                String requestUrl = (String) this.extra;
                WebResourceRequest videoRequest = (WebResourceRequest) this.payload;
                try {
                    // Only URLs in which VIDEO_PATTERN finds a match are looked up, with a
                    // MediaTypeCallback built from 7, the client and the URL; other URLs end
                    // silently.
                    if (BrowserWebViewClient.VIDEO_PATTERN.matcher(requestUrl).find()) {
                        ResourceInterceptor.loadResource(videoRequest, new MediaTypeCallback(7, browserWebViewClient, requestUrl));
                    }
                    return;
                } catch (Exception e) {
                    // Failures are logged under the BrowseScreen tag and are not rethrown.
                    Log.e("BrowseScreen", "Error processing video URL detection", e);
                    return;
                }
            case 4:
                TabInfoDatabase tabInfoDatabase = (TabInfoDatabase) this.payload;
                ConstraintLayout constraintLayout = (ConstraintLayout) this.context;
                String uniqueId = (String) this.extra;
                // Case 4 resets the tab's row to Home and, when it can, stores a snapshot of the
                // layout as its preview.
                SQLiteDatabase database = tabInfoDatabase.openWriteDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("TabUrl", "Home");
                contentValues.put("TabTittle", "Home");
                try {
                    // The drawing cache must be enabled before getDrawingCache; the bitmap is
                    // compressed to JPEG at quality 90, and its bytes go in the TabPreview column.
                    constraintLayout.setDrawingCacheEnabled(true);
                    Bitmap drawingCache = constraintLayout.getDrawingCache();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    drawingCache.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                    contentValues.put("TabPreview", byteArrayOutputStream.toByteArray());
                } catch (Exception e) {
                    // If capture fails, for instance on a null cache, the error is logged and the
                    // update still runs with only the TabUrl and TabTittle values.
                    Log.e("TabInfoDb", "Error converting layout to byte array", e);
                }
                // Only rows whose UniqueId equals the given id change; with no match, nothing is
                // written.
                database.update("OpenTabs", contentValues, "UniqueId= ?", new String[]{uniqueId});
                return;

            case 5:
                BillingManager billingManager = (BillingManager) this.payload;
                j_2 billingResult = (j_2) this.extra;
                List purchases = (List) this.context;
                Activity activity = (j.h) billingManager.activity;
                // Case 5 checks previous purchases; it stops if the activity is finishing or
                // destroyed, so no toast is shown on a dead window.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // A nonzero code in a is reported with the code and, when b is non-null, that
                // text; code 3 with no text gives "Purchase check failed. Code: 3".
                if (billingResult.a != 0) {
                    String message = "Purchase check failed. Code: " + billingResult.a;
                    if (billingResult.b != null) {
                        message = message + " - " + billingResult.b;
                    }
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    return;
                }
                if (purchases == null || purchases.isEmpty()) {
                    Toast.makeText(activity, "No previous purchases found", Toast.LENGTH_SHORT).show();
                    return;
                }
                Iterator iterator = purchases.iterator();
                while (iterator.hasNext()) {
                    Purchase purchase = (Purchase) iterator.next();
                    // The first purchase whose a() contains the remove-ads id and whose
                    // purchaseState, defaulting to 1 when absent, is not 4 gets acknowledged;
                    // later purchases are not examined.
                    if (purchase.a().contains("remove_ads_splash_screen_forever") && purchase.c.optInt("purchaseState", 1) != 4) {
                        Toast.makeText(activity, "Purchase found! Restoring...", Toast.LENGTH_SHORT).show();
                        billingManager.acknowledgePurchase(purchase);
                        return;
                    }
                }
                // Reached only when no purchase passed both checks.
                Toast.makeText(activity, "No valid purchase found", Toast.LENGTH_SHORT).show();
                return;

            case 6:
                BillingManager manager = (BillingManager) this.payload;
                j_2 productResult = (j_2) this.extra;
                ArrayList productList = (ArrayList) this.context;
                j.h hostActivity = (j.h) manager.activity;
                // Case 6 launches a purchase flow for the first product in the list; a nonzero
                // code or an empty list ends with a toast instead.
                if (productResult.a != 0 || productList.isEmpty()) {
                    Toast.makeText(hostActivity, "Product not found or billing error", Toast.LENGTH_SHORT).show();
                    return;
                }
                l_2 productDetails = (l_2) productList.get(0);
                za.b_2 flowBuilder = new za.b_2(1, false);
                flowBuilder.I = new k8.e_2();
                r_2 paramsBuilder = new r_2(2, false);
                paramsBuilder.G = productDetails;
                // The offer token is copied into H only when a() and its token are both non-null;
                // otherwise H stays unset.
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    String offerToken = productDetails.a().a;
                    if (offerToken != null) {
                        paramsBuilder.H = offerToken;
                    }
                }
                l_2 selectedDetails = (l_2) paramsBuilder.G;
                // These checks reject missing details, and details whose h field is set but that
                // have no offer token, which the message names as subscriptions.
                if (selectedDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                if (selectedDetails.h != null && (String) paramsBuilder.H == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                // The params go in as a one-element list: the element is null-checked, wrapped in
                // an unmodifiable view, then copied into a fresh ArrayList for the builder's G
                // field.
                Object[] params = {new B4.g_2(paramsBuilder)};
                ArrayList paramsList = new ArrayList(1);
                Object first = params[0];
                Objects.requireNonNull(first);
                paramsList.add(first);
                List unmodifiableParams = Collections.unmodifiableList(paramsList);
                ArrayList paramsCopy = new ArrayList();
                paramsCopy.addAll(unmodifiableParams);
                flowBuilder.G = paramsCopy;
                B4.h flowParams = flowBuilder.j();
                // A launch result code of 7 is reported to the user as already owned and billing
                // reconnects; any other code ends quietly.
                if (((B4.e_2) manager.billingClient).d(hostActivity, flowParams).a == 7) {
                    Toast.makeText(hostActivity, "Item already owned. Restoring...", Toast.LENGTH_SHORT).show();
                    manager.connectBilling();
                    return;
                }
                return;

            case 7:
                QE qe = (QE) this.payload;
                z_2 source = (z_2) this.extra;
                C_2 readingId = (C_2) this.context;
                w2.d_2 owner = (w2.d_2) qe.j;
                // Case 7 stores a copy of the list from source.n() in state.b; a non-empty list
                // also sets e to its first element and f to readingId, which getClass() forces to
                // be non-null.
                Q_2 ids = source.n();
                o_2 state = owner.I;
                L_2 host = owner.L;
                host.getClass();
                state.getClass();
                state.b = n7.C_2.r(ids);
                if (!ids.isEmpty()) {
                    state.e = (C_2) ids.get(0);
                    readingId.getClass();
                    state.f = readingId;
                }
                // d is computed only while still null, so an earlier value survives later runs; u
                // is then called with the host's Q() result.
                if (((C_2) state.d) == null) {
                    state.d = o_2.i(host, (n7.C_2) state.b, (C_2) state.e, (O_2) state.a);
                }
                state.u(((w_2) host).Q());
                return;

            default:
                j.o_2 syncHolder = (j.o_2) this.payload;
                SurfaceView surfaceView = (SurfaceView) this.extra;
                DeferredAction deferredAction = (DeferredAction) this.context;
                syncHolder.getClass();
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                // Without a root surface control, for example on a view that is not attached, no
                // sync group is made and deferredAction does not run; otherwise the group is
                // stored in syncHolder.G, the root is added, then the action runs.
                if (rootSurfaceControl != null) {
                    SurfaceSyncGroup syncGroup = P.o_2.k();
                    syncHolder.G = syncGroup;
                    r2.a_2.i(syncGroup.add(rootSurfaceControl, new L2.m_2(3)));
                    deferredAction.run();
                    w2.h.u(rootSurfaceControl, f_2.c());
                    return;
                }
                return;
        }
    }
}
