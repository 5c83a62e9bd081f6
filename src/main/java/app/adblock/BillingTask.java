/*
 * Runs one of three BillingManager actions chosen by mode, on whatever thread executes it. Mode 0
 * restarts the app at HomeScreen and mode 1 shows a toast. Any other mode starts an in-app product
 * query through the billing client, and failed attempts are reported through a new
 * BillingListener's queueProducts.
 */
package app.adblock;

import B4.I_2;
import B4.e_2;
import B4.j_2;
import B4.p_2;
import B4.t_2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import app.billing.BillingManager;

import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.gms.internal.play_billing.D_2;
import com.google.android.gms.internal.play_billing.T;
import com.google.android.gms.internal.play_billing.q0_2;

import night.owl.minebrowser.Activity.HomeScreen;

public final class BillingTask implements Runnable {
    public final int mode;
    public final BillingManager host;

    public BillingTask(BillingManager bm, int m) {
        this.mode = m;
        this.host = bm;
    }

    @Override
    public final void run() {
        int m = mode;
        BillingManager bm = host;
        switch (m) {
            case 0:
                // bm.activity must be a j.h that is an Activity. The restart is skipped when that
                // activity is already finishing or destroyed.
                Activity act = (j.h) bm.activity;
                if (act.isFinishing() || act.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(act, HomeScreen.class);
                // CLEAR_TOP removes any activities above an existing HomeScreen in the task.
                // finishAffinity then closes this activity and the activities below it in the task
                // that share its affinity, leaving HomeScreen as the fresh start.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                act.startActivity(intent);
                act.finishAffinity();
                break;
            case 1:
                Toast.makeText((j.h) bm.activity, "Checking purchase...", Toast.LENGTH_SHORT).show();
                break;
            default:
                e_2 client = (e_2) bm.billingClient;
                // A client that is not ready ends the task with a toast, and the listener gets no
                // callback.
                if (!client.c()) {
                    Toast.makeText((j.h) bm.activity, "Billing client not ready", Toast.LENGTH_SHORT).show();
                    return;
                }
                BillingListener listener = new BillingListener(bm);
                if (!client.c()) {
                    j_2 result = I_2.l;
                    client.y(2, 9, result);
                    A_2 ignored = D_2.G;
                    listener.queueProducts(result, T.J);
                } else if (TextUtils.isEmpty("inapp")) {
                    q0_2.f("BillingClient", "Please provide a valid product type.");
                    j_2 result = I_2.g;
                    client.y(50, 9, result);
                    A_2 ignored = D_2.G;
                    listener.queueProducts(result, T.J);
                } else {
                    // e_2.h receives the t_2 and p_2 tasks, both bound to this client and
                    // listener, along with 30000L and the client's w() and l() values. A null
                    // return is reported below.
                    if (e_2.h(
                            new t_2(0, client, listener), 30000L,
                            new p_2(1, client, listener),
                            client.w(), client.l()
                    ) == null) {
                        // On a null return, the listener still gets a main-thread call with
                        // client.i() and T.J, after client.y is called with 25 and 9.
                        j_2 timeoutResult = client.i();
                        client.y(25, 9, timeoutResult);
                        A_2 ignored = D_2.G;
                        listener.queueProducts(timeoutResult, T.J);
                    }
                }
                break;
        }
    }
}
