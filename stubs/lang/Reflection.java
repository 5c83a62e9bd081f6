// Stand-in for kotlin.jvm.internal.Reflection (renamed): getOrCreateKotlinClass is S9.w_2.a (getOrCreateKotlinClass).
package lang;

import kotlin.reflect.KClass;

public final class Reflection extends S9.w_2 {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return a(type);
    }
}
