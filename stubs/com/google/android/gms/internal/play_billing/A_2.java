// Stand-in for a Play Billing logging value (renamed play_billing.A_2): only named by the app.
package com.google.android.gms.internal.play_billing;

public final class A_2 {
}
