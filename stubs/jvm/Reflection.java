// Stand-in for kotlin.jvm.internal.Reflection (renamed): kotlinClass is S9.w_2.a (getOrCreateKotlinClass).
package jvm;

import kotlin.reflect.KClass;

public final class Reflection extends S9.w_2 {
    private Reflection() {
    }

    public static KClass kotlinClass(Class type) {
        return a(type);
    }
}
