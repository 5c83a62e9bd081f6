// Stand-in for Play Billing's bundled ImmutableList (renamed play_billing.T): J is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class T {
    public static final List J = Collections.emptyList();
}
