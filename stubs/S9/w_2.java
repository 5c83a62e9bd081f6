// Stand-in for kotlin.jvm.internal.Reflection (renamed): a is getOrCreateKotlinClass; jvm.Reflection and lang.Reflection extend it.
package S9;

import kotlin.reflect.KClass;

public class w_2 {
    protected w_2() {
    }

    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
