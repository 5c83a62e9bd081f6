// Stand-in for kotlinx.coroutines.GlobalScope (renamed): `F` is GlobalScope.INSTANCE.
package ca;

import kotlinx.coroutines.GlobalScope;

public final class V_2 {
    public static final v_2 F = v_2.of(GlobalScope.INSTANCE);

    private V_2() {
    }
}
