// Stand-in for Play Billing's bundled ImmutableList factory (renamed play_billing.D_2): s = copyOf; G = a logging constant.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class D_2 {
    public static final A_2 G = new A_2();

    public static List s(List items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
