// Stand-in for Play Billing's logger (renamed play_billing.q0_2): f = warn.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class q0_2 {
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
