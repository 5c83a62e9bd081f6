// Stand-in for Play Billing's BillingClient (renamed B4.e_2; the Play Store is a host that is not rebuilt). It connects at once and
// answers unpaid: no purchase exists until a test's own call to purchaseForTest makes one; product queries answer those asked for among
// the products a test set with setProductsForTest; a purchase flow cannot be shown and ends as cancelled. billing.BillingConnection is
// its other name.
package B4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class e_2 {
    private static final Map<String, String> PRODUCTS = new ConcurrentHashMap<>();
    private static final Map<String, Purchase> PURCHASES = new ConcurrentHashMap<>();
    /** The client whose billing flow was launched last: the store answers a purchase to it. */
    private static volatile e_2 lastFlow;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public final Object purchasesListener;
    private boolean ready;

    public e_2(Context context, Object purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** Test only: the in-app products the store knows (id -> price text). */
    public static void setProductsForTest(Map<String, String> products) {
        PRODUCTS.clear();
        PRODUCTS.putAll(products);
    }

    /** Test only: a completed purchase of the product, delivered to the client whose flow was launched last. */
    public static void purchaseForTest(String productId) {
        Purchase p = new Purchase(productId, "token-" + productId);
        PURCHASES.put(productId, p);
        if (lastFlow != null) {
            lastFlow.deliver(I_2.OK, Collections.singletonList(p));
        }
    }

    /** Test only: forgets every purchase and product. */
    public static void resetForTest() {
        PRODUCTS.clear();
        PURCHASES.clear();
        lastFlow = null;
    }

    void deliver(j_2 result, List purchases) {
        if (purchasesListener instanceof m_2) {
            ((m_2) purchasesListener).h(result, purchases);
        } else if (purchasesListener instanceof billing.PurchaseUpdateListener) {
            ((billing.PurchaseUpdateListener) purchasesListener).onPurchasesUpdated(result, purchases);
        }
    }

    public void startConnection(f_2 listener) {
        ready = true;
        listener.c(I_2.OK);
    }

    public void endConnection() {
        ready = false;
    }

    /** isReady. */
    public boolean c() {
        return ready;
    }

    public boolean isReady() {
        return ready;
    }

    /** launchBillingFlow: no store UI can be shown, so the flow ends as cancelled. */
    public j_2 d(Activity activity, Object params) {
        lastFlow = this;
        deliver(I_2.CANCELED, null);
        return I_2.CANCELED;
    }

    public j_2 launchPurchase(Activity activity, Object params) {
        return d(activity, params);
    }

    /** queryProductDetailsAsync: the known products among those asked for. */
    public void e(w4.d_2 params, app.adblock.BillingListener listener) {
        ArrayList details = new ArrayList();
        for (Object product : (List) params.products) {
            String id = ((n_2) product).a;
            if (PRODUCTS.containsKey(id)) {
                details.add(new l_2(id, PRODUCTS.get(id)));
            }
        }
        listener.queuePurchases(I_2.OK, details);
    }

    /** queryPurchasesAsync (in-app): the purchases made so far. */
    public List<Purchase> purchases() {
        return new ArrayList<>(PURCHASES.values());
    }

    public void querySkuDetailsAsync(billing.SkuQueryParams params, app.ui.CallbackAdapter listener) {
        List details = new ArrayList();
        for (Map.Entry<String, String> p : PRODUCTS.entrySet()) {
            if (params.skuList == null || params.skuList.contains(p.getKey())) {
                details.add(new SkuDetails(p.getKey(), p.getValue()));
            }
        }
        listener.onDetailsResponse(I_2.OK, details);
    }

    public void acknowledgePurchase(String purchaseToken, b_2 listener) {
        listener.d(I_2.OK);
    }

    public void consumeAsync(billing.ConsumeRequest params, Object listener) {
        PURCHASES.values().removeIf(p -> p.token.equals(params.purchaseToken));
    }

    /** The client's async runner: runs the call, with onTimeout if it fails. */
    public static Future h(Callable call, long timeoutMs, Runnable onTimeout, Handler handler, ExecutorService executor) {
        FutureTask task = new FutureTask(call);
        task.run();
        return task;
    }

    public Handler w() {
        return new Handler(Looper.getMainLooper());
    }

    public ExecutorService l() {
        return EXECUTOR;
    }

    /** The timeout result. */
    public j_2 i() {
        return I_2.TIMEOUT;
    }

    /** Logs a billing result. */
    public void y(int reason, int type, j_2 result) {
    }
}
